package com.ralnetia.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Entry of the my tab; its body joins here. */
@Composable
fun myView(navController: NavController) {
    Box(Modifier.fillMaxSize())
}

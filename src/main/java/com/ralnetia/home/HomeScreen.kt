package com.ralnetia.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Entry of the home tab; its body joins here. */
@Composable
fun HomeScreen(navController: NavController) {
    Box(Modifier.fillMaxSize())
}

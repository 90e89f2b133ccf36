package com.ralnetia.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Entry of the explore tab; its body joins here. */
@Composable
fun exploreView(navController: NavController) {
    Box(Modifier.fillMaxSize())
}

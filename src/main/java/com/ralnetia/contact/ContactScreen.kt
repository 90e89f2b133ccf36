package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Entry of the contact tab; its body joins here. onScrollTop is called once it has scrolled to its top. */
@Composable
fun ContactScreen(navController: NavController, onScrollTop: (Any?) -> Unit) {
    Box(Modifier.fillMaxSize())
}

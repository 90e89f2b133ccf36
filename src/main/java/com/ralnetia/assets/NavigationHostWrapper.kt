/*
 * Shows VideoEditorScreen with the given navController and adds nothing else.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun NavigationHostWrapper(navController: NavController) {
    VideoEditorScreen(navController)
}

/*
 * Renders a TitleBar with a fixed title resource and the given scroll behavior; its navigation
 * click runs PopBackAction2 built from the NavController.
 */
package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.TitleBar

class ToolbarNavigationContent(private val navController: NavController) {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        TitleBar(
            2131820755,
            it,
            onNavigationClick = PopBackAction2(navController)
        )
    }
}

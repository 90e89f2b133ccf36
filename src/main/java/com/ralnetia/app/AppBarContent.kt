/*
 * Bundles a top app bar's title, scroll behavior, optional action icon, pop flag, alpha and click
 * callback, so the whole bar can be passed around as one object and composed later by calling it.
 */
package com.ralnetia.app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Re-runs topAppBarWithTitle with the captured arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarContent(private val title: Any, private val scrollBehavior: TopAppBarScrollBehavior, private val actionIcon: ImageVector?, private val pop: Boolean, private val alpha: Float, private val onClick: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        topAppBarWithTitle(title, scrollBehavior, actionIcon, pop, alpha, onClick)
    }
}

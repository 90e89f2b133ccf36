/*
 * Composable taking a scroll behavior that draws an ActionButtonRow inside a Surface, passing
 * through the color scheme and the index click callback.
 */
package com.ralnetia.contact

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class ScaffoldContent(
    private val colorScheme: ColorScheme,
    private val onClick: Function1<Int, Unit>,
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override operator fun invoke(it: TopAppBarScrollBehavior) {
        // With default parameters, Surface uses the theme's surface color as the background behind
        // the button row.
        Surface(content = {
            ActionButtonRow(
                colorScheme = colorScheme,
                onClick = onClick,
            )
        })
    }
}

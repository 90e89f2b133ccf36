package com.ralnetia.home

import androidx.compose.runtime.Composable
import app.screen.ShowIndicator

/**
 * Composable that renders [ShowIndicator] for the captured [enabled] flag.
 */
class EnabledContentRenderer(private val enabled: Boolean) : @Composable () -> Unit {
    /**
     * The flag is fixed when the renderer is built; a changed value needs a new renderer.
     */
    @Composable override fun invoke(): Unit = ShowIndicator(enabled)
}

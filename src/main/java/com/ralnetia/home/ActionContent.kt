/*
 * Composable lambda that draws ActionPanel with no arguments and keeps no state.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.app.ActionPanel

class ActionContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionPanel()
    }
}

/*
 * Composable lambda whose only work is to render StaticContent, taking no parameters.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal class ChangedFlagUpdater : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        StaticContent()
    }
}

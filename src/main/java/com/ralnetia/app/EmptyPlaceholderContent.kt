/*
 * Singleton composable content that composes nothing when invoked.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal object EmptyPlaceholderContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}

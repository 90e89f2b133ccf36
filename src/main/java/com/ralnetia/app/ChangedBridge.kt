/*
 * A composable callable that draws IconPlaceholder when invoked.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

class ChangedBridge(private val changed: Int) {
    @Composable
    operator fun invoke() = IconPlaceholder()
}

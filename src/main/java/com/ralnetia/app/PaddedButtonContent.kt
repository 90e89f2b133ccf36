/*
 * Wraps a ClickableIconButton call as a parameterless composable, so it can go wherever
 * @Composable () -> Unit is expected.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

/** Runs ClickableIconButton again with the captured arguments. */
class PaddedButtonContent(
    private val vertical: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ClickableIconButton(vertical = vertical, onClick = onClick)
    }
}

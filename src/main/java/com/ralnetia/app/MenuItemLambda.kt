/*
 * Holds the arguments for one menu entry. When invoked during composition, it passes all five to
 * iconTextButton unchanged and in the same order.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal class MenuItemLambda(
    private val text: Int,
    private val string: String,
    private val imageVector: ImageVector,
    private val checkmark: Boolean,
    private val onClick: () -> Unit
) {
    @Composable fun invoke(): Unit {
        iconTextButton(
            text, string, imageVector, checkmark, onClick
        )
    }
}

/*
 * Composable wrapper that passes the border width, left x position and change callback straight to
 * TrimBorder.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable

private class ChevronBorderDraw(
    private val borderWidth: Int,
    private val leftX: Float,
    private val changed: (Int) -> Unit
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TrimBorder(borderWidth, leftX, changed)
    }

}

/*
 * Fills the drawing area with one circle in the current theme color.
 */
package com.ralnetia.app

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ThemeColorCanvasDraw(
    private val themeColor: State<Color>,
) : DrawScope.() -> Unit {
    override fun invoke(canvas: DrawScope) {
        // Centered by default; radius is half the shorter side, so a 40 by 30 area gives radius
        // 15.
        canvas.drawCircle(
            color = themeColor.value,
            radius = canvas.size.minDimension / 2,
        )
    }
}

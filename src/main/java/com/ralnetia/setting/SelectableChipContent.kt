package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color

/**
 * SelectableChipContent is a class that implements a composable function for displaying a selectable chip.
 *
 * @param text The text to be displayed in the chip
 * @param shape The shape of the chip
 * @param color The color of the chip
 * @param selected Whether the chip is currently selected
 * @param onClick The callback to be invoked when the chip is clicked
 */
class SelectableChipContent(
    private val text: String,
    private val shape: Shape,
    private val color: Color,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    /**
     * The constructor values are passed unchanged to StatusButton, in declared order.
     */
    @Composable
    override fun invoke() {
        StatusButton(text, shape, color, selected, onClick)
    }
}

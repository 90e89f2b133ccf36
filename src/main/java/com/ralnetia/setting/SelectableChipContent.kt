package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.google.android.gms.internal.mlkit_common.v_2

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
    private val color: Long,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    /**
     * color is a Long, not a Color; it is passed unchanged to v_2.u, together with the other
     * constructor values in declared order.
     */
    @Composable
    override fun invoke() {
        v_2.u(text, shape, color, selected, onClick)
    }
}

/*
 * Size callback that stores the height of each reported IntSize into the given state and ignores
 * the width.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class HeightUpdateHandler(
    private val height: MutableState<Int>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.value = size.height
    }
}

/*
 * Size-change callback that writes only the width of each reported IntSize into widthDelegate,
 * dropping the height.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class WidthUpdater(private val widthDelegate: MutableState<Int>) : Function1<IntSize, Unit> {
    override fun invoke(p1: IntSize) {
        widthDelegate.value = p1.width
    }
}

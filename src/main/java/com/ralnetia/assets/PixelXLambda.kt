package com.ralnetia.assets

import androidx.compose.ui.unit.IntSize

// Lambda passing the width of a measured size to a callback.
class PixelXLambda(private val changed: (Int) -> Unit) : (IntSize) -> Unit {
    /**
     * Only the width is passed on, and the height is dropped.
     */
    override fun invoke(size: IntSize) {
        changed(size.width)
    }
}

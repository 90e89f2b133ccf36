/*
 * Builds a size callback that records only the height.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

fun HeightUpdateAction(height: MutableState<Int>): (IntSize) -> Unit {
    // IntSize is in pixels, so height holds pixels, not dp.
    return { size -> height.value = size.height }
}

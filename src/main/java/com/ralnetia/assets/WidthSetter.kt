/*
 * Size callback that copies the given width into the width state, ignoring height.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class WidthSetter (val width: MutableState<Int>) : Function1<IntSize, Unit> { override fun invoke(
    size: IntSize
) {
    width.value = size.width } }

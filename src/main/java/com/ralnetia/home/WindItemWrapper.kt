/*
 * Holds a wind item, a modifier and a click callback so that windItem can be rendered later as a
 * parameterless composable.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Wind

class WindItemWrapper(
    private val wind: Wind,
    private val modifier: Modifier,
    private val onClick: (Int?) -> Unit
) {
    @Composable
    operator fun invoke() {
        windItem(wind, modifier, onClick)
    }
}

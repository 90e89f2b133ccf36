/*
 * Stores each reported integer width in the shared borderWidth state, which recomposes any
 * composable reading it.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState

private class BorderWidthUpdater(private val borderWidth: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(w: Int) {
        borderWidth.value = w
    }

}

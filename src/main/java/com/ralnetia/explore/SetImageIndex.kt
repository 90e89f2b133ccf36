/*
 * Int callback that writes each received index into the shared imageIndex state, so its readers
 * see the latest value.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState

private class SetImageIndex(private val imageIndex: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        imageIndex.value = index
    }
}

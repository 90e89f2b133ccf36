/*
 * Jumps the grid, without animation, to its first item, suspending until done.
 */
package com.ralnetia.home

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun GridScrollEffect(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}

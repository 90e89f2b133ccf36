package com.ralnetia.contact

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One grid cell showing the icon and title at the same index; titleArray must be at least as long
 * as items.
 */
class PlusItemContent(
    val items: Array<out Any?>,
    val titleArray: Array<Int>,
    val onClick: (Int) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope, index: Int) {
        // Throws if the item is not an ImageVector.
        val imgVector = items[index] as ImageVector
        val title = titleArray[index]
        // Reuse the remembered click handler unless onClick or the index changed.
        val click = remember(onClick, index) { PlusViewItemClick(onClick, index) }
        MessageIconButton(imgVector, title, click)
    }
}

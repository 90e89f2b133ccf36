/*
 * Adds one grid cell per icon with no key or span. PlusItemEmpty gives every cell a null content
 * type, and a new PlusItemContent draws each cell.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.vector.ImageVector

class PlusViewGridContent(
    val iconArray: Array<out ImageVector?>,
    val titleArray: Array<Int>,
    val onClick: (Int) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        gridScope.items(
            iconArray.size, null, null,
            PlusItemEmpty(iconArray),
            { PlusItemContent(iconArray, titleArray, onClick)(this, it) }
        )
    }
}

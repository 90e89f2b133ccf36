/*
 * Adds one lazy-list row per title, pairing each title with the icon at the same index and a click
 * callback for that index.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralnetia.app.SectionDivider
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

fun LazyListScope.FeedbackLazyListContent(
    titleList: List<Int>,
    iconList: List<ImageVector>,
    click: (Int) -> Unit
) {
    // The row count follows titleList, so iconList must be at least as long or iconList[index]
    // throws.
    val itemCount: Int = titleList.size
    items(
        count = itemCount,
        key = null,
        contentType = { null }
    ) { index: Int ->
        val iconVector: ImageVector = iconList[index]
        val titleResId: Int = titleList[index]
        val onClick = remember(click, index) { IndexClickAction(click, index) }
        t8_2.m(iconVector, titleResId, onClick)
        // A divider after rows 1, 3 and 5 splits the rows into groups of two.
        if (index == 1 || index == 3 || index == 5) {
            SectionDivider(56, 16)
        }
    }
}

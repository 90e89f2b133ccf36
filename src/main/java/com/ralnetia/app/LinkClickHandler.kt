/*
 * Reports a tapped offset's link annotation through onClick.
 */
package com.ralnetia.app

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString

class LinkClickHandler(
    private val annotatedStringList: SnapshotStateList<AnnotatedString.Range<*>>,
    private val onClick: (Int, String) -> Unit,
) : Function1<Int, Unit> {
    override operator fun invoke(offset: Int) {
        // End-exclusive: offset 8 misses a 3..8 range; no covering range makes first() throw.
        val range = annotatedStringList.first { it.start <= offset && offset < it.end }
        if (range.tag == "link") {
            val url = range.item as String
            // #top gives type 0, page gives 1.
            val type = if (!url.startsWith("#")) 1 else 0
            onClick(type, url)
        }
    }
}

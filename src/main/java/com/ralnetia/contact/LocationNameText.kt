/*
 * Shows the location's name on a single line, cut with an ellipsis when too long.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.ralnetia.data.parcelize.BaiduLocation

class LocationNameText(
    private val baiduLocation: BaiduLocation
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // A null name renders as empty text.
        Text(text = "${baiduLocation.name ?: ""}", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/*
 * Shows the location's name as a single line in the default text color, ending in an ellipsis when
 * it does not fit.
 */
package com.ralnetia.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.ralnetia.data.parcelize.BaiduLocation

@Composable
fun LocationNameContent(baiduLocation: BaiduLocation) {
    Text("${baiduLocation.name}", overflow = TextOverflow.Ellipsis, maxLines = 1)
}

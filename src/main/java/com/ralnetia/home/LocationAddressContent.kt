/*
 * Shows the location's address as one line of dark gray text, cut with an ellipsis when it is too
 * long. The value goes through a string template, so it becomes text whatever its type.
 */
package com.ralnetia.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.ralnetia.data.parcelize.BaiduLocation

@Composable
fun LocationAddressContent(baiduLocation: BaiduLocation) {
        Text(
            "${baiduLocation.address}",
            color = Color.DarkGray,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
}

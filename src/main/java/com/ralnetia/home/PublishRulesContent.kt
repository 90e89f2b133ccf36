/*
 * Shows a static card with a bold heading and a numbered list of publishing limits for posts:
 * title and description lengths, photo count and resolution, and video length. The text only
 * informs, and nothing in this code enforces the limits.
 */
package com.ralnetia.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun PublishRulesContent() {
    // RoundedCornerShape(4) takes an Int here, so each corner radius is 4 percent of the shape's
    // size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(4))
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            "经验发布限定说明",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The rules are joined with newline Chars, so they render as one multi-line Text.
        Text(
            "1.标题最大可输入256个字符（128个汉字）。" + '\n' +
                    "2.描述最大可输入5120个字符（2560个汉字）。" + '\n' +
                    "3.照片最多可以发布9张。" + '\n' +
                    "4.照片最大分辨率为2560*1440像素（2K），大于2K会自动等比例缩放。" + '\n' +
                    "5.视频最大长度为15分钟。",
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

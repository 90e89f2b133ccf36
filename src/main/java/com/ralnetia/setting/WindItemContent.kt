/*
 * Draws one Wind entry as a review card: text clipped to three lines, media previews, then a
 * right-aligned three-part status selector. Photo entries (type 0) show every image, and other
 * types show one video cover.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralnetia.app.Size
import com.ralnetia.app.buildPhotoUrl
import com.ralnetia.app.buildVideoCoverUrl
import com.ralnetia.data.parcelize.Wind
import theme.notRecommendedColor
import theme.passColor
import theme.violationColor

class WindItemContent(
    private val wind: Wind,
    private val onClick: (Int) -> Unit
) : @Composable () -> Unit {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${wind.text}", overflow = TextOverflow.Ellipsis, maxLines = 3)

            // Type 0 needs a non-null image list and any other type needs a non-null video,
            // because the !! throws NullPointerException otherwise.
            if (wind.type == 0) {
                // FlowRow wraps the previews onto new lines, with 4 dp gaps both ways.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    wind.image!!.forEach {
                        MediaPreviewContent(buildPhotoUrl(it.image, Size.Medium), false)
                    }
                }
            } else {
                val vd = wind.video!!
                MediaPreviewContent(buildVideoCoverUrl(vd.cover, Size.Medium), true)
            }

            // The top padding adds to the Column's 8 dp spacing, giving 24 dp above the buttons.
            Row(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val status = wind.status
                val colorScheme = MaterialTheme.colorScheme
                // The weighted Spacer takes the free width, which pushes the buttons to the right
                // edge.
                Spacer(Modifier.weight(1f))
                // 审核按钮：违规 = 2，不推荐 = 1，通过 = 0
                Row {
                    // Only the button matching status gets true: status 1 marks just the middle
                    // one, and a value outside 0 to 2 marks none.
                    StatusButton(
                        "违规",
                        RoundedCornerShape(topStart = 20.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 20.dp),
                        colorScheme.violationColor,
                        status == 2,
                        remember(onClick) { FirstClickAction(onClick) }
                    )
                    // The square middle shape sits between the outer ends, which are rounded by 20
                    // dp, so the three buttons join into one pill shape.
                    StatusButton(
                        "不推荐",
                        RoundedCornerShape(0.dp),
                        colorScheme.notRecommendedColor,
                        status == 1,
                        remember(onClick) { SecondClickAction(onClick) }
                    )
                    // Each remember is keyed on onClick, so the actions persist across
                    // recompositions and are rebuilt when the callback changes.
                    StatusButton(
                        "通过",
                        RoundedCornerShape(topStart = 0.dp, topEnd = 20.dp, bottomEnd = 20.dp, bottomStart = 0.dp),
                        colorScheme.passColor,
                        status == 0,
                        remember(onClick) { FirstItemClick(onClick) }
                    )
                }
            }
        }
    }
}

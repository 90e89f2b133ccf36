/*
 * Renders one like entry as a column with 8 dp gaps: a pill-shaped label picked by type,
 * optionally the liked comment's text, then the like's datetime formatted by formatRelativeTime.
 * The type value indexes both the tags string-resource array and the colors array, so the two
 * arrays must line up and type must be a valid index into each. A null comment becomes an empty
 * string.
 */
package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.data.parcelize.Like
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class LikeTagContent(
    private val tags: Array<Int>,
    private val type: Int,
    private val colors: Array<Color>,
    private val like: Like
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The pill background is the label's own color at 20% opacity, so an opaque red
            // colors[type] gives faint red behind red text.
            Text(
                modifier = Modifier
                    .background(
                        colors[type].copy(alpha = 0.2f),
                        RoundedCornerShape(16)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                text = stringResource(id = tags[type]),
                color = colors[type],
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
            // Types 1 and 2 also show the liked comment's text
            if (type == 1 || type == 2) fa_2.x(like.comment?.text ?: "")
            // Every type shows the gray timestamp last, after the optional comment text.
            Text(
                text = formatRelativeTime(like.datetime, LocalContext.current),
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

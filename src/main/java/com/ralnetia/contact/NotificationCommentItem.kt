/*
 * Renders one notification comment. It shows the text, an optional nested comment, a relative
 * timestamp, and reply and like count buttons. Each button reports its tap through onClick with an
 * index: 0 for reply, 1 for like.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ralnetia.app.ActionCountButton
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.data.parcelize.NotificationComment
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class NotificationCommentItem(private val comment: NotificationComment, private val onClick: (Int)->Unit) {
    @Composable
    operator fun invoke() {
        // Child items are stacked with 8dp between them, below an 8dp top margin, and aligned to
        // the start edge.
        Column(
            modifier = Modifier
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = comment.text, style = MaterialTheme.typography.bodyMedium)
            // The nested comment's text is shown only when comment.comment is non-null.
            comment.comment?.let { fa_2.x(it.text) }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = formatRelativeTime(comment.datetime, LocalContext.current),
                    style = MaterialTheme.typography.bodySmall,
                    color = Color.Gray
                )
                // The weighted spacer takes up the leftover width, which pushes both buttons to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The reply button always gets false for both flags, with the reply count.
                // remember keyed on onClick keeps the same wrapper lambda across recompositions
                // until onClick changes.
                ActionCountButton(false, false, comment.replyCount, 0, onClick = remember(onClick) { { onClick(0) } })
                // The like button passes the comment's like and liking flags and its like count,
                // so tapping it calls onClick(1).
                ActionCountButton(comment.like, comment.liking, comment.likeCount, 1, onClick = remember(onClick) { { onClick(1) } })
            }
        }
    }
}

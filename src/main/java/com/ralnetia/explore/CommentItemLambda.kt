/*
 * Shows one comment: its text, then a row of two buttons pushed to the right edge. The first shows
 * the reply count and the second shows the like state and like count. Both buttons report through
 * the single onClick callback, each through its own wrapper.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralnetia.app.ActionCountButton
import com.ralnetia.app.CommentAction
import com.ralnetia.data.parcelize.Comment

@Composable
fun CommentItem(
    comment: Comment,
    typography: Typography,
    colorScheme: ColorScheme,
    modifier: Modifier,
    onClick: (CommentAction) -> Unit
) {
    // The 4 dp top padding separates this comment from the content above it. The text and both
    // buttons all receive the same caller-supplied modifier.
    Column(Modifier.padding(top = 4.dp)) {
        Text(comment.text, modifier, colorScheme.onSurface,
            fontSize = 15.sp, style = typography.bodyLarge)
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), Arrangement.spacedBy(8.dp), CenterVertically) {
            // The weighted spacer takes all the free width, so the two buttons sit at the end of
            // the row.
            Spacer(Modifier.weight(1f))
            // The reply button always gets false for its two flags, so only its count changes.
            // remember(onClick) builds a new wrapper only when onClick changes.
            ActionCountButton(false, false, comment.replyCount, 0, modifier, remember(onClick) { ReplyClickAction(onClick) })
            // The like button takes both its flags from the comment, like and liking, along with
            // the like count.
            ActionCountButton(comment.like, comment.liking, comment.likeCount, 1, modifier, remember(onClick) { LikeClick(onClick) })
        }
    }
}

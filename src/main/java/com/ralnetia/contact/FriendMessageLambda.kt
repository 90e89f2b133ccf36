/*
 * Builds a top-aligned row for a friend entry. The friend's name comes first, then, only when a
 * message exists, its datetime formatted by formatRelativeTime in a faded colour, and finally a
 * forward arrow.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ralnetia.app.ArrowForwardIcon
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.data.parcelize.User
import androidx.compose.ui.Alignment
import app.model.Messages

class FriendMessageLambda(
    private val friend: User,
    private val message: Messages?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            val name = friend.name
            Text(
                text = name,
            )
            // The weight(1f) spacer takes all free width in the Row, which pushes the time and the
            // arrow to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // With a null message no time is shown, but the arrow is still drawn.
            message?.let {
                // The context is read only inside let, because it is needed only to format the
                // time.
                val context = LocalContext.current
                Text(
                    text = formatRelativeTime(it.datetime, context),
                    color = androidx.compose.ui.graphics.s_2.b(androidx.compose.ui.graphics.s_2.d, 0.4f),
                    style = MaterialTheme.typography.l,
                )
            }
            ArrowForwardIcon()
        }
    }
}

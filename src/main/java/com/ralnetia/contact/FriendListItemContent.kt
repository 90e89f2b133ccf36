/*
 * Composable for one friend row: the friend's name as clickable text, followed by a tag label
 * chosen by the comment's type.
 */
package com.ralnetia.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.t
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.l1_2
import androidx.compose.material3.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.data.parcelize.User
import app.helpers.h_2

/**
 * All values are captured at construction, so a new instance is needed for a row to show other
 * data.
 */
class FriendListItemContent(
    private val friend: User,
    private val typography: uc,
    private val colorScheme: l1_2,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
    private val modifier: Modifier,
    private val tags: Array<Int>,
    private val comment: NotificationComment
) {
    @Composable
    operator fun invoke() {
        val name = friend.name
        val style = typography.k
        val color = colorScheme.r()

        // The name and the tag are laid out side by side in a single Row.
        Row(verticalAlignment = h_2.q) {
            // The click action is remembered with onClick as its key, so DefaultClickAction is
            // built again only when onClick changes; the caller's modifier is chained after
            // clickable and t.
            Text(
                text = name,
                modifier = Modifier
                    .clickable(onClick = remember(onClick) { DefaultClickAction(onClick) })
                    .t(h_2.s)
                    .then(modifier),
                color = color,
                style = style
            )
            // The tag label of the comment type, styled with the current theme typography
            Text(
                text = " · " + j8.a.y(tags[comment.type]),
                style = MaterialTheme.typography.l,
            )
        }
    }
}

/*
 * Shows a friend's avatar at size 40, which reports code 0 when tapped. An unread badge is
 * overlaid whenever the contact's unread count is nonzero.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.ralnetia.app.Avatar
import com.ralnetia.data.parcelize.User

@Composable
fun FriendItemContent(
    friend: User,
    onClick: (Int) -> Unit,
    contact: Contacts
) {
    Box {
        Avatar(friend.avatar, 40, onClick = { onClick(0) })
        if (contact.unread != 0) UnreadBadge(contact.unread)
    }
}

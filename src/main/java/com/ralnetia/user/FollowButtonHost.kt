package com.ralnetia.user

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.R
import com.ralnetia.data.parcelize.Follow

class FollowButtonHost(
    private val follow: Follow,
    private val myself: Boolean,
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() = FollowItem(follow, myself, modifier, onClick)
}

/**
 * A row of the follow lists: the friend's avatar, name and signature, and unless the row is
 * oneself the follow button. Taps on the row or the avatar report 0, the button 1.
 */
@Composable
fun FollowItem(follow: Follow, myself: Boolean, modifier: Modifier = Modifier, action: (Int) -> Unit) {
    ListItem(
        headlineContent = { Text(follow.friend.name) },
        modifier = Modifier.clickable(onClick = ZeroIndexClickAction(action)),
        supportingContent = follow.friend.signature?.let { { Text(it) } },
        leadingContent = { AvatarButtonContent(follow.friend, Modifier, action)() },
        trailingContent = { FollowButtonBlock(myself, R.string.follow, follow, modifier, action)() },
    )
}

/*
 * Draws the friend's avatar as a button of size 40.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User

@Composable
fun FriendAvatarContent2(friend: User, modifier: Modifier, onClick: (Int) -> Unit) {
    avatarButton(
        avatar = friend.avatar,
        size = 40,
        modifier = modifier,
        onClick = remember(onClick) { ClickZeroAction(onClick) },
    )
}

/*
 * Shows a friend's avatar as a clickable avatar button with size argument 40 and the caller's
 * modifier.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User

class FriendAvatarContent(
    private val friend: User,
    private val modifier: Modifier,
    private val onClick: Function1<Int, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keyed on onClick keeps the same ZeroClickAction2 across recompositions and
        // rebuilds it only when onClick changes.
        avatarButton(friend.avatar, 40, modifier, remember(onClick) { ZeroClickAction2(onClick) })
    }
}

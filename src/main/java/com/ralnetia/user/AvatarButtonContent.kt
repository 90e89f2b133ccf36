/*
 * Renders a friend's avatar as a size-40 clickable button, routing taps through a remembered
 * ClickForwarder built from the Int callback.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User

class AvatarButtonContent(
  private val friend: User,
  private val modifier: Modifier,
  private val onClick: (Int) -> Unit,
) {
  @Composable
  operator fun invoke() {
    val avatar = friend.avatar
    // Keyed on onClick, so the wrapper is rebuilt only when a different callback is passed in.
    val clickAction = remember(key1 = onClick) { ClickForwarder(onClick) }
    avatarButton(avatar = avatar, size = 40, modifier = modifier, onClick = clickAction)
  }
}

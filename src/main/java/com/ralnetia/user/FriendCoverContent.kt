/*
 * Holds a friend, their cover and a click handler, and draws them through ProfileHeader when
 * invoked as a composable.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User

class FriendCoverContent(
  private val friend: User,
  private val cover: Any?,
  private val onClick: Function1<Int, Unit>,
) {
  @Composable
  operator fun invoke() {
    ProfileHeader(
      friend,
      cover,
      onClick
    )
  }
}

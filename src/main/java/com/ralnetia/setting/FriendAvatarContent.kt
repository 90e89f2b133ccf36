package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User

@Composable
fun FriendAvatarContent(friend: User) {
    // Size 40 with an empty click lambda, so no follow-up action runs.
    avatarButton(friend.avatar, 40, onClick = {})
}

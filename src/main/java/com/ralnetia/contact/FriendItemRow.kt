/*
 * Composable that shows a friend's avatar as a size-40 button inside a Box aligned to the bottom
 * end. A tap calls onClick with this row's friend.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User
import androidx.compose.ui.Alignment

class FriendItemRow(
    private val friend: User,
    private val onClick: (User) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(contentAlignment = Alignment.BottomEnd) {
            avatarButton(friend.avatar, 40, onClick = { onClick(friend) })
        }
    }
}

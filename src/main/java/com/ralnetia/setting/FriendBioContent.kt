/*
 * Draws a friend's bio as plain text with 16 dp of space beneath it.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User

class FriendBioContent(
    private val friend: User,
) {
    @Composable
    operator fun invoke() {
        // Only bottom padding is set and no caller modifier is accepted, so the spacing here is
        // fixed.
        Text(
            text = friend.bio.toString(),
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}

/*
 * Draws one friend entry as a row: the user's name at the start and a forward arrow at the end.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.ArrowForwardIcon
import com.ralnetia.data.parcelize.User

internal class FriendNameRow(private val friend: User) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier) {
            Text(text = friend.name)
            // Weight 1 lets the spacer take all leftover row width, so the arrow stays at the far
            // end however long the name is.
            Spacer(modifier = Modifier.weight(1f))
            ArrowForwardIcon()
        }
    }
}

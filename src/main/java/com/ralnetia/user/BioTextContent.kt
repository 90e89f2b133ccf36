/*
 * Renders a friend's bio as a Text capped at three lines, with 8 dp of bottom padding placed
 * before the caller's modifier.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User

internal class BioTextContent(
    private val friend: User,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        
        // The caller's modifier is chained after the padding, so the bottom padding is always
        // applied first.
        Text(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .then(modifier),
            text = "${friend.bio}",
            maxLines = 3,
        )
        
    }
}

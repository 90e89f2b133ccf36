/*
 * Shows a user's bio as a Compose text, with the caller's modifier chained after a fixed bottom
 * padding.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User

internal class BioTextContent(
    private val friend: User,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = "${friend.bio}",
            modifier = Modifier
                .padding(bottom = 16.dp)
                .then(modifier)
        )
    }
}

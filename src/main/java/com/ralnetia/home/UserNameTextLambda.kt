/*
 * Shows the user's name as text measured at its own width and aligned to the start edge when more
 * room is available.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.User

internal class UserNameTextLambda(
    private val user: User,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = user.name,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
        )
    }
}

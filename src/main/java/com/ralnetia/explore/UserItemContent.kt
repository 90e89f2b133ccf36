/*
 * Composable wrapper that shows UserItem for the held user with the held click callback.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User

internal class UserItemContent(
    private val user: User,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        UserItem(user, onClick = onClick)
    }
}

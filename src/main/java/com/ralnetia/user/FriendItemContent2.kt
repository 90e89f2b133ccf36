/*
 * A composable wrapper that keeps navController, friend and onClick and passes them to FriendItem
 * when it is invoked.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User

class FriendItemContent2(
    private val navController: NavController,
    private val friend: User,
    private val onClick: (User) -> Unit,
) {
    @Composable
    operator fun invoke() {
        FriendItem(
            navController = navController,
            friend = friend,
            onClick = onClick,
        )
    }
}

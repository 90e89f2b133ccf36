package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel

internal class FriendFollowAction(
    private val navController: NavController,
    private val viewModel: FollowViewModel,
    private val friend: User
) : () -> Unit {
    override fun invoke() {
        // Runs navController.navigateUp() first, then sends the request; UserIgnoreConsumer receives its
        // result.
        navController.navigateUp()
        viewModel.sendRequest(friend, UserIgnoreConsumer)
    }
}

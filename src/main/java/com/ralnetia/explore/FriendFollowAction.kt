package com.ralnetia.explore

import androidx.navigation.e0_2
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel

internal class FriendFollowAction(
    private val navController: e0_2,
    private val viewModel: FollowViewModel,
    private val friend: User
) : () -> Unit {
    override fun invoke() {
        // Runs navController.o() first, then sends the request; UserIgnoreConsumer receives its
        // result.
        navController.o()
        viewModel.sendRequest(friend, UserIgnoreConsumer)
    }
}

/*
 * Starts a friend request. It raises the view model's sendingRequest flag, then launches
 * FollowStatusCoroutine for the friend on the IO dispatcher in viewModelScope.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.FollowStatusCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SendFriendRequestAction(
    private val viewModel: FollowViewModel,
    private val friend: User
) {

    operator fun invoke() {
        // The flag is set on the calling thread before the coroutine starts.
        viewModel.sendingRequest.value = true

        viewModel.viewModelScope.launch(Dispatchers.IO, block = FollowStatusCoroutine(viewModel, friend))
    }
}

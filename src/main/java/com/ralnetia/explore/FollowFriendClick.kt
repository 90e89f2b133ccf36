/*
 * Click action that sets sendingRequest to true and then passes a FollowStatusCoroutine for the
 * friend, the view model's scope and l0.b to e0_2.s. Because the flag is set first, it already
 * reads true when that call starts the coroutine.
 */
package com.ralnetia.explore

import app.screen.getViewModelScope
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowStatusCoroutine
import com.ralnetia.viewmodel.FollowViewModel
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.l0

class FollowFriendClick(
    private val viewModel: FollowViewModel,
    private val friend: User,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.sendingRequest.value = true
        e0_2.s(
            getViewModelScope(viewModel),
            l0.b,
            null,
            FollowStatusCoroutine(viewModel, friend, null),
            2
        )
    }
}

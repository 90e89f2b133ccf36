/*
 * An action that pops the back stack, then calls sendRequest for friend with a callback that
 * passes friend to onClick.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel

class FriendClickAction(
    private val navController: NavController,
    private val viewModel: FollowViewModel,
    private val friend: User,
    private val onClick: (User) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        viewModel.sendRequest(friend) {
            onClick(friend)
        }
    }
}

package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.viewmodel.SearchViewModel

internal class SearchUserClickAction(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val searchUser: SearchUser,
) : () -> Unit {
    override fun invoke() {
        // The screen is left first, then the friend is updated with followed off.
        navController.popBackStack()
        viewModel.updateFriend(searchUser = searchUser, followed = false)
    }
}

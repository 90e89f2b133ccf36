package com.ralnetia.user

import androidx.navigation.NavHostController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel

/**
 * Returns a lambda; running it throws if no "friend" value is saved or it is not a User.
 */
fun InitFriendAction(navController: NavHostController, viewModel: FollowViewModel) = {
    val friend = getSavedStateValue<User>("friend", navController)!!
    viewModel.friend = friend
    // True when the opened profile is the signed-in user's own
    viewModel.loading.value = (viewModel.user.id == friend.id)
}

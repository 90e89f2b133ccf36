/*
 * Handles a click for one friend, branching on the follow state in the view model. When already
 * following, it prepares a remove-friend sheet on the general view model and then navigates to
 * sheetView. Otherwise it sends a follow request for that friend.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel

internal class FollowFriendAction(
    private val viewModel: FollowViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val friend: User,
) :
    () -> Unit {
    override fun invoke() {
        if (viewModel.isFollowing()) {
            // The sheet title and its single button both use the remove_friend string. The button
            // is marked destroy = true, and its click runs RemoveFriendAction with the same
            // controller, view model and friend.
            generalViewModel.setSheet(
                R.string.remove_friend,
                SheetButton(
                    id = R.string.remove_friend,
                    destroy = true,
                    onClick = RemoveFriendAction(navController, viewModel, friend),
                )
            )
            navController.navigate("sheetView")
        } else {
            viewModel.sendRequest(friend, UserNoOpConsumer)
        }
    }
}

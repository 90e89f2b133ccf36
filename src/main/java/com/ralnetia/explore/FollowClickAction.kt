/*
 * Click handler for a follow button that branches on whether the follow view model reports an
 * existing follow. If it does, the user is sent to a confirmation sheet; otherwise a follow
 * request for the friend is sent with an empty back callback.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel

internal class FollowClickAction(
    private val viewModel: FollowViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val friend: User,
) : () -> Unit {
    override fun invoke() {
        // Reading sheet2 runs its getter, so the sheet is rebuilt and shown on every click that
        // takes this branch.
        if (viewModel.isFollowing())
            sheet2
        else
            viewModel.sendRequest(
                friend = friend,
                back = {},
            )
    }

    // Asks for confirmation before removing the follow
    private val sheet2: Unit
        get() = generalViewModel.setSheet(
            R.string.remove_follow,
            SheetButton(
                id = R.string.remove_follow,
                destroy = true,
                onClick = FriendFollowAction(navController, viewModel, friend),
            ),
        ).also {
            // Navigation follows setSheet, so the sheetView route opens with its title and button
            // already set.
            navController.navigate("sheetView")
        }

}

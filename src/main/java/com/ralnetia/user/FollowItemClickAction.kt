/*
 * Handles clicks on a follow-list item by action code, and ignores any code other than 0 or 1.
 * Code 0 stores the item's friend as the "friend" saved-state result, then opens the user view.
 * Code 1 toggles following. When the user already follows, it sets up a sheet and opens the sheet
 * view, whose confirm button (FollowActionLambda) closes the sheet and then calls the same toggle.
 * Otherwise it follows at once.
 */
package com.ralnetia.user

import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Follow
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavController

internal class FollowItemClickAction(
    private val follow: Follow,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: FollowViewModel
) :
    (Int) -> Unit {
    override fun invoke(action: Int) {
        when (action) {
            0 -> {
                navController.setSavedStateResult("friend", follow.friend)
                navController.navigate("userView")
            }

            1 -> {
                if (follow.follow) {
                    // Already following: ask for confirmation in a sheet first
                    val button =
                        SheetButton(2131821277, true, FollowActionLambda(navController, viewModel, follow))
                    generalViewModel.setSheet(2131821277, button)
                    navController.navigate("sheetView")
                } else {
                    viewModel.follow(follow)
                }
            }
        }
    }
}

/**
 * Confirm button of the unfollow sheet: closes the sheet, then toggles the follow off.
 */
internal class FollowActionLambda(
    private val navController: NavController,
    private val viewModel: FollowViewModel,
    private val follow: Follow
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        viewModel.follow(follow)
    }
}

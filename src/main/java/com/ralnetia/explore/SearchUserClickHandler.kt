package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel

/**
 * Handles taps on a search result. Index 0 opens the profile and 1 acts on the follow.
 */
internal class SearchUserClickHandler(
    private val navController: NavController,
    private val searchUser: SearchUser,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: SearchViewModel,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Any other index does nothing.
        when (i) {
            0 -> {
                navController.setSavedStateResult(
                    key = "friend",
                    value = searchUser.friend,
                )
                navController.navigate("userView")
            }

            1 -> {
                // A followed user gets a confirmation sheet. Otherwise updateFriend is called with
                // followed = true.
                if (searchUser.follow)
                    sheet2
                else
                    viewModel.updateFriend(
                        searchUser = searchUser,
                        followed = true,
                    )
            }
        }
    }

    // Asks for confirmation before removing the follow
    private val sheet2: Unit
        get() = generalViewModel.setSheet(
            R.string.remove_follow,
            SheetButton(
                id = R.string.remove_follow,
                destroy = true,
                onClick = SelectSearchUserAction(navController, viewModel, searchUser),
            ),
        ).also {
            // Navigation comes after setSheet so the sheet has its content when it opens.
            navController.navigate("sheetView")
        }

}

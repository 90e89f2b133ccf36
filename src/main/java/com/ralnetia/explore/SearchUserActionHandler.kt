/*
 * Handles an action id chosen for one search result. Id 0 opens that user's profile by storing
 * searchUser.friend under "friend" and navigating to "userView". Id 1 acts on the follow state,
 * and any other id does nothing.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel

class SearchUserActionHandler(
  private val navController: NavController,
  private val searchUser: SearchUser,
  private val generalViewModel: GeneralViewModel,
  private val viewModel: SearchViewModel
) : (Int) -> Unit {
  override fun invoke(id: Int) {
    when (id) {
      0 -> {
        setSavedStateResult(
          navController,
          "friend",
          searchUser.friend
        )
        navController.navigate("userView")
      }
      1 -> {
        // An already followed user goes through a confirmation sheet: a deleteFriend sheet whose
        // single button wraps SearchUserClickAction is set, then "sheetView" opens.
        if (searchUser.follow) {
          generalViewModel.setSheet(
            R.string.deleteFriend,
            SheetButton(
              R.string.deleteFriend,
              true,
              com.ralnetia.explore.SearchUserClickAction(
                navController,
                viewModel,
                searchUser
              )
            )
          )
          navController.navigate("sheetView")
        } else {
          // A user not followed yet is updated at once with false, with no sheet.
          viewModel.updateFriend(searchUser, false)
        }
      }
    }
  }
}

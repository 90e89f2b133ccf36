/*
 * Packs a friend, both view models, the navigation controller and an Int click handler into a
 * no-argument callback. Every call forwards all five values, in constructor order, to
 * followFriend.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavController

class FriendActionHandler(
  private val viewModel: FollowViewModel,
  private val generalViewModel: GeneralViewModel,
  private val navController: NavController,
  private val friend: User,
  private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
  override fun invoke() {
    followFriend(
      viewModel,
      generalViewModel,
      navController,
      friend,
      onClick
    )
  }
}

/*
 * Binds one friend and its collaborators into a no-argument callback. Each invoke passes the two
 * view models, the navigation controller, the friend and the click handler unchanged to
 * followFriend. This lets the follow action go wherever a plain click handler is expected.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavController

class FriendActionDispatcher(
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

/*
 * Refresh callback for a friend's profile. It first points the wind paging params at the current
 * friend id. When pop is set, it reloads the friend from the saved-state result, pushes that
 * friend to both view models and sets the params again from it. In that branch it also sets the
 * loading flag and, if winds are not loaded yet, starts a block-status task on the IO dispatcher
 * in the block view model's scope.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.WindRemoteMediatorParams
import com.ralnetia.viewmodel.WindViewModel
import com.ralnetia.viewmodel.BlockStatusTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FriendRefreshAction(
    private val viewModel: WindViewModel,
    private val pop: Boolean,
    private val navController: NavController,
    private val blockViewModel: BlockViewModel,
    private val friendState: MutableState<User>
) : () -> Unit {
    override fun invoke() {
        val id = friendState.value.id
        viewModel.friendParams.value = WindRemoteMediatorParams(id)
        if (pop) {
            // With pop set, the "friend" result saved by the opener; with none saved it stays as it was.
            val friend = getSavedStateValue<User>("friend", navController) ?: friendState.value
            friendState.value = friend
            viewModel.updateFriend(friendState.value)
            viewModel.friendParams.value = WindRemoteMediatorParams(friendState.value.id)
            blockViewModel.updateFriend(friendState.value)
            // Loading is set to true only when the friend is the current user, and to false
            // otherwise.
            viewModel.isLoading.value = viewModel.currentUser.id == friendState.value.id
            if (!viewModel.isWindLoaded()) {
                blockViewModel.viewModelScope.launch(Dispatchers.IO) {
                    BlockStatusTask(blockViewModel)()
                }
            }
        }
    }
}

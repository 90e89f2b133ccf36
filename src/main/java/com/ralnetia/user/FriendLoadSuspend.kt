/*
 * When the view model reports isWindLoaded, calls reset and then replaces friend with
 * currentUser(). Otherwise it leaves friend unchanged.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

class FriendLoadSuspend(
    private val viewModel: WindViewModel,
    private val friend: MutableState<User>,
) {
    operator fun invoke() {
        viewModel.run {
            if (isWindLoaded()) {
                reset()
                friend.value = currentUser()
            }
        }
    }
}

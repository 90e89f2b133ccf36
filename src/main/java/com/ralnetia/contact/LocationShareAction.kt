package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.LocationViewModel

/**
 * Passes the friend held in state to the view model.
 */
internal class LocationShareAction(
    private val viewModel: LocationViewModel,
    private val friend: MutableState<User>,
) : Function0<Unit> {
    override fun invoke() {
        // Reads friend.value at click time, so the latest state is sent, not the value at
        // construction.
        viewModel.setFriend(friend.value)
    }
}

/*
 * When invoked, copies the location view model's user into the messages view model's friend,
 * replacing any friend set before.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.LocationViewModel
import com.ralnetia.viewmodel.MessagesViewModel

class SetMessageUserAction(
    private val messageViewModel: MessagesViewModel,
    private val viewModel: LocationViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        messageViewModel.friend = viewModel.user
    }
}

/*
 * Each call wraps the user that the view model holds at that moment in a new State. A later
 * reassignment of viewModel.user does not show up in that State.
 */
package com.ralnetia.user

import androidx.compose.runtime.State
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel
import androidx.compose.runtime.mutableStateOf

internal class WindStateProvider(
    private val viewModel: WindViewModel,
) : () -> State<User> {
    override fun invoke(): State<User> = mutableStateOf(viewModel.user)
}

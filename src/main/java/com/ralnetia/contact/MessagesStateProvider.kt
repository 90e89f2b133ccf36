/*
 * Creates a fresh observable Boolean state, seeded from the view model's initialState, each time
 * it is invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ralnetia.viewmodel.MessagesViewModel

internal class MessagesStateProvider(private val viewModel: MessagesViewModel) : Function0<MutableState<Boolean>> {
    override fun invoke() = mutableStateOf(viewModel.initialState())
}

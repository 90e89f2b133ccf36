/*
 * Holds navigation, the messages view model, a type string and two shared states, so that a
 * composable call taking only padding can pass all of them on to v_2.l.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_common.v_2

class ContactContentHost(
    private val navController: NavController,
    private val type: String,
    private val viewModel: MessagesViewModel,
    private val dialog: MutableState<Long?>,
    private val contactDelegate: MutableState<Int>,
) {
    /**
     * Builds a new ContactPickedCallback on each call, and that callback receives the very
     * MutableState objects this host was given, so changes through it reach the same shared state.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) = v_2.l(
        navController = navController,
        padding = padding,
        callback = ContactPickedCallback(type, viewModel, dialog, contactDelegate)
    )
}

/*
 * Save action for the name field: it clears focus, trims whitespace from the current name state,
 * and sends the result to updateField under "name" with a NavigateBackOnClickAction callback.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

internal class NameSaveClick(
    private val focusManager: FocusManager,
    private val viewModel: ProfileViewModel,
    private val name: MutableState<String>,
    private val navController: NavController
) : Function0<Unit> {
    override operator fun invoke() {
        focusManager.clearFocus()
        // Only the value that is sent is trimmed, so "  Ann " goes out as "Ann" while the name
        // state keeps the spaces.
        val trimmed = name.value.trim()
        viewModel.updateField(
            "name",
            trimmed,
            NavigateBackOnClickAction(navController = navController)::invoke
        )
    }
}

/*
 * Renders a one-line nickname input, a divider and a save button, and all three follow the view
 * model's saving state.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.ProfileViewModel

@Composable
internal fun NameFieldContent(
    name: MutableState<String>,
    viewModel: ProfileViewModel,
    focusManager: FocusManager,
    navController: NavController
) {
    // Editing is turned off while isSaving reports true, and input is capped at 200 characters.
    InputField(
        name, R.string.hint_nick_name,
        maxLength = 200,
        maxLines = 1,
        enabled = !viewModel.isSaving()
    )
    SectionDivider(0)
    // A name that is only whitespace keeps save disabled; for example, three spaces trim to an
    // empty string.
    titledButton(
        R.string.save,
        enabled = name.value.trim().isNotEmpty(),
        loading = viewModel.isSaving(),
        onClick = NameSaveClick(focusManager, viewModel, name, navController),
    )
}

/*
 * Lays out the profile name screen as two themed columns: a centred header from
 * ProfileHeaderLambdas, then the name field.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.ProfileViewModel
import androidx.compose.ui.Alignment

@Composable
internal fun ProfileNameFieldContent(
    name: MutableState<String>,
    viewModel: ProfileViewModel,
    focusManager: FocusManager,
    navController: NavController
) {
    ThemedColumn(32, 16, Alignment.CenterHorizontally, ProfileHeaderLambdas.profileHeaderLambda)
    ThemedColumn {
        // Edits go into the caller's name state, so the caller can read the typed name from that
        // same MutableState.
        NameFieldContent(name, viewModel, focusManager, navController)
    }
}

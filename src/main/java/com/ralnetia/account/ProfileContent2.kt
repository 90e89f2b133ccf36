/*
 * Lays out the profile screen in two ThemedColumns. The first, with 32, 16 and horizontal
 * centering, shows ProfileHeaderContent2.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ProfileViewModel
import androidx.compose.ui.Alignment

@Composable
fun ProfileContent2(viewModel: ProfileViewModel, user: User, navController: NavController) {
    ThemedColumn(
        32,
        16,
        Alignment.CenterHorizontally
    ) {
        ProfileHeaderContent2(viewModel, user, navController)
    }
    // Uses the default column settings, then builds ProfileContent from the user, view model and
    // controller and invokes it at once.
    ThemedColumn { ProfileContent(user, viewModel, navController)() }
}

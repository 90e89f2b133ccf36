/*
 * Renders LocationPermissionContent with the given padding and a LocationSubmitAction as its
 * location callback; that action is rebuilt on each composition.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

internal class ProfileContentPadding(
    private val viewModel: ProfileViewModel,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        LocationPermissionContent(it, LocationSubmitAction(viewModel, navController))
    }
}

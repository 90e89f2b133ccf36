/*
 * Shows the gender selector preset with user2's gender from the view model, passes the padding
 * through, and sends changes to a GenderChangeHandler.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

@Composable
internal fun GenderSelectorContent2(
    viewModel: ProfileViewModel,
    navController: NavController,
    paddingValues: PaddingValues
) {
    GenderSelector(viewModel.user2.gender, paddingValues, GenderChangeHandler(viewModel, navController))
}

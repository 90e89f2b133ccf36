/*
 * Passes its navigation, view model and padding arguments straight through to ReleaseScreen, in
 * the same order.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ReleaseViewModel

@Composable
fun ReleaseScreenWrapper(
    navController: NavController,
    viewModel: ReleaseViewModel,
    paddingValues: PaddingValues
) {
    ReleaseScreen(navController, viewModel, paddingValues)
}

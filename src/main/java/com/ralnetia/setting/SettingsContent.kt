/*
 * Bundles the controller, both view models and the padding into one object. Calling it with no
 * arguments renders SettingsScreen with them. The padding is fixed when the object is built, not
 * read at each call.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ToggleViewModel

class SettingsContent(
    private val navController: NavController,
    private val viewModel: ToggleViewModel,
    private val generalViewModel: GeneralViewModel,
    private val paddingValues: PaddingValues
) {
    @Composable
    operator fun invoke() {
        SettingsScreen(navController, viewModel, generalViewModel, paddingValues)
    }
}

/*
 * Renders the reset-preferences button in the current theme's error color.
 */
package com.ralnetia.setting

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.GeneralViewModel

internal class GeneralSettingsContent(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Pressing it does not reset at once: ShowSheetAction registers a confirmation sheet and
        // navigates to it, and only that sheet's button pops the sheet and then calls reset.
        titledButton(
            title = R.string.reset_preferences,
            containerColor = MaterialTheme.colorScheme.error,
            onClick = ShowSheetAction(
                generalViewModel = generalViewModel,
                navController = navController
            )
        )
    }
}

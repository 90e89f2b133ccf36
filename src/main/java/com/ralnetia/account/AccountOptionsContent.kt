/*
 * Shows the account options: a cancellation button in the theme's error color wired to
 * NavigateToCancellationReasonAction, a divider, and a quit button whose NavigateBackAction5 logs
 * out through GeneralViewModel and then navigates up.
 */
package com.ralnetia.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton

internal class AccountOptionsContent(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke() {
        // The view model is scoped to the hosting AppActivity, so every screen in that activity
        // shares this instance; the cast throws if another context hosts the composable.
        val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
        titledButton(
            title = R.string.cancellation,
            containerColor = MaterialTheme.colorScheme.error,
            onClick = NavigateToCancellationReasonAction(navController)
        )
        SectionDivider(start = 0)
        titledButton(
            title = R.string.quit,
            onClick = NavigateBackAction5(navController, generalViewModel)
        )
    }
}

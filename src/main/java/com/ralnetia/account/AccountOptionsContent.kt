package com.ralnetia.account

import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton

internal class AccountOptionsContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
        titledButton(
            title = R.string.cancellation,
            contentColor = o1_2.a_3.current.b(),
            onClick = NavigateToCancellationReasonAction(navController)
        )
        // A divider with zero start inset separates cancellation from quit.
        SectionDivider(start = 0)
        titledButton(
            title = R.string.quit,
            onClick = NavigateBackAction5(navController, generalViewModel)
        )
    }
}

package com.ralnetia.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.CancellationViewModel
import androidx.compose.ui.Alignment

@Composable
internal fun CancelAccountScreen(viewModel: CancellationViewModel, navController: NavController) {
    // The header and the action buttons sit in two separate columns, and only the header is
    // horizontally aligned.
    ThemedColumn(alignment = Alignment.CenterHorizontally, content = CancelAccountLambdas.headerLambda)
    ThemedColumn {
        // This button is enabled until the request marks the account cancelled, so it is sent
        // once; its click receives both the view model and the nav controller.
        titledButton(R.string.checkLoginRecord,
            enabled = !(viewModel.cancelled.value as Boolean),
            containerColor = MaterialTheme.colorScheme.error,
            onClick = CancelAccountClick(viewModel, navController))
        SectionDivider(0)
        titledButton(R.string.back, onClick = BackNavigationAction(navController = navController))
    }
}

package com.ralnetia.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.CancellationViewModel
import layout.Alignments

@Composable
internal fun CancelAccountScreen(viewModel: CancellationViewModel, navController: NavController) {
    // The header and the action buttons sit in two separate columns, and only the header is
    // horizontally aligned.
    ThemedColumn(horizontalAlignment = Alignments.horizontal, content = CancelAccountLambdas.headerLambda)
    ThemedColumn {
        // This button is enabled only while cancelled is true; its click receives both the view
        // model and the nav controller.
        titledButton(titleResId = R.string.checkLoginRecord,
            enabled = viewModel.cancelled.value,
            color = MaterialTheme.colorScheme.error,
            onClick = CancelAccountClick(viewModel, navController))
        SectionDivider(0)
        titledButton(titleResId = R.string.back, onClick = BackNavigationAction(navController = navController))
    }
}

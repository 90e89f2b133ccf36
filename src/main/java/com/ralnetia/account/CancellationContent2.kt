package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.CancellationViewModel
import androidx.compose.ui.Alignment

@Composable
fun CancellationContent2(viewModel: CancellationViewModel) {
    // Builds CancellationContent from the view model and invokes the result at once, inside a
    // column with 32, 16 and horizontal centering.
    ThemedColumn(
        32,
        16,
        Alignment.CenterHorizontally
    ) { CancellationContent(viewModel)() }
}

/*
 * Shows the QR code screen, passing the view model and padding through unchanged.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.QrcodeViewModel

@Composable
private fun QrcodeScreenContent(
    viewModel: QrcodeViewModel,
    paddingValues: PaddingValues
) {
    QrcodeScreen(viewModel, paddingValues)
}

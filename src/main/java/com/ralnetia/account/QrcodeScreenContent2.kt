/*
 * Builds the QR code menu from the view model's loading flag and a QrcodeMenuAction wired to the
 * same navigation controller, view model, context and general view model.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.QrcodeViewModel

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun QrcodeScreenContent2(
    viewModel: QrcodeViewModel,
    navController: NavController,
    context: Context,
    generalViewModel: GeneralViewModel,
    scope: androidx.compose.material3.TopAppBarScrollBehavior
) {
    // The loading value is read on each composition, and a new QrcodeMenuAction is created each
    // time because it is not remembered.
    QrcodeMenuContent(
        viewModel.loading.value,
        QrcodeMenuAction(navController, viewModel, context, generalViewModel)
    )
}

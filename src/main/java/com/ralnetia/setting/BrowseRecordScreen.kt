package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BrowseRecordViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ua

/**
 * Holds the controller and view model so the screen can be invoked like a composable.
 */
class BrowseRecordScreen(
    private val navController: NavController,
    private val viewModel: BrowseRecordViewModel
) {
    @Composable
    operator fun invoke() {
        ua.x(navController, viewModel)
    }
}

/*
 * Composable that passes the view model's current selected count to b9.N. Alongside it goes a new
 * ConfirmSelectionAction built from this object's view model, use, type and navController. It
 * ignores its qc argument.
 */
package com.ralnetia.assets

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.viewmodel.AssetsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class SelectionBarContent (val viewModel: AssetsViewModel, val assetUse: AssetUse, val assetType: AssetType, val navController: NavController) { @Composable operator fun invoke(
    it: qc
) {
    b9.N(viewModel.selectedCount.value, ConfirmSelectionAction(viewModel, assetUse, assetType, navController ))
} }

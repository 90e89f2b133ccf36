/*
 * Builds the asset screen by giving AssetContent the view model, the padding and a selection
 * handler made by AssetSelectHandler from the use, the type, both view models and the navigation
 * controller.
 */
package com.ralnetia.assets

import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.viewmodel.AssetsViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AssetsScreenContent(
    viewModel: AssetsViewModel,
    padding: PaddingValues,
    assetUse: AssetUse,
    generalViewModel: GeneralViewModel,
    navController: NavHostController,
    assetType: AssetType,
) {
    AssetContent(
        viewModel,
        padding,
        AssetSelectHandler(
            assetUse,
            generalViewModel,
            navController,
            viewModel,
            assetType
        )
    )
}

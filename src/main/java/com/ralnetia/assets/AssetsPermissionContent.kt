/*
 * Wraps the asset screen in PermissionRequestContent with the STORAGE permission type.
 * PermissionRequestContent gets the padding and a trailing composable lambda, and that lambda
 * renders AssetsScreenContent with the rest of this function's arguments passed through.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.ralnetia.viewmodel.AssetsViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavHostController

@Composable
internal fun AssetsPermissionContent(
    padding: PaddingValues,
    viewModel: AssetsViewModel,
    assetUse: AssetUse,
    generalViewModel: GeneralViewModel,
    navController: NavHostController,
    assetType: AssetType
) {
    PermissionRequestContent(
        PermissionType.STORAGE,
        padding
    ) {
        // The same padding goes to both the permission wrapper and the inner screen, and the other
        // five arguments keep this function's order.
        AssetsScreenContent(
            viewModel,
            padding,
            assetUse, generalViewModel,
            navController,
            assetType
        )
    }
}

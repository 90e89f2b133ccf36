/*
 * Private composable that passes the assets view model, the padding and a back action to z9_2.c;
 * the back action comes from NavigateUpAction and pops the navigation back stack.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.AssetsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@Composable
private fun AssetsTopBarContent(
    viewModel: AssetsViewModel,
    padding: PaddingValues,
    navController: NavHostController
) {
    z9_2.c(
            viewModel,
            padding,
            NavigateUpAction(navController)
    )
}

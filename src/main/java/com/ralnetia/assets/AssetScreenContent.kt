/*
 * Keeps a view model, padding values and a no-argument click callback, and hands them unchanged to
 * z9_2.c each time the composable is invoked.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.AssetsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

private class AssetScreenContent(
    private val viewModel: AssetsViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        z9_2.c(viewModel, paddingValues, onClick)
    }

}

/*
 * Wraps a view model, padding values and an integer click callback into a composable lambda object
 * that hands all three unchanged to b9.a each time it is invoked.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.AssetsViewModel
import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.internal.mlkit_vision_barcode.b9

private class AssetActionBar(
    private val viewModel: AssetsViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.a(viewModel, paddingValues, onClick)
    }

}

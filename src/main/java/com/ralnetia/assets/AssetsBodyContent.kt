/*
 * Private composable that forwards the video editor view model and the padding values unchanged to
 * ta_2.G, keeping no state of its own.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
private fun AssetsBodyContent(viewModel: VideoEditorViewModel, paddingValues: PaddingValues) {
    ta_2.G(viewModel, paddingValues)
}

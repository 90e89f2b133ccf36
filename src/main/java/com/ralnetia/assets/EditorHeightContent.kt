package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * Composable wrapper that hands the editor view model and a fixed height through unchanged.
 */
private class EditorHeightContent(
    private val viewModel: VideoEditorViewModel,
    private val height: Float
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ta_2.I(viewModel, height)
    }

}

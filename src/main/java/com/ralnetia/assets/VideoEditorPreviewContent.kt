package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

// Shows the editor content unless the isPlaying flag is set.
@Composable
fun PaddingValues.VideoEditorPreviewContent(viewModel: VideoEditorViewModel) {
    // Nothing is rendered while isPlaying is true. The PaddingValues receiver is passed through
    // unchanged.
    if (!viewModel.isPlaying.value) ta_2.G(viewModel, this)
}

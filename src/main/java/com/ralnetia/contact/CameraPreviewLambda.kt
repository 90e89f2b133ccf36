package com.ralnetia.contact

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.CameraViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class CameraPreviewLambda(
    private val viewModel: CameraViewModel,
) {

    @Composable
    operator fun invoke(it: f3_2) {
        // zoomLevel is read on every composition, so its current value goes along with
        // imageCapture.
        fa_2.h(
            viewModel.imageCapture,
            viewModel.zoomLevel.value
        )
    }
}

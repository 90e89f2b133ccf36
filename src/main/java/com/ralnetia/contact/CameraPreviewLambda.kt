/*
 * Composable callable that takes padding values and shows ImageCaptureContent with the view
 * model's image capture and its current zoom level.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.CameraViewModel

class CameraPreviewLambda(
    private val viewModel: CameraViewModel,
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        // The cast throws ClassCastException when zoomLevel.value is not an Int.
        ImageCaptureContent(
            viewModel.imageCapture,
            viewModel.zoomLevel.value as Int
        )
    }
}

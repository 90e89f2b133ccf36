package com.ralnetia.contact

import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable

@Composable
internal fun ImageCaptureContent(imageCapture: ImageCapture, lensFacing: Int) {
    // The preview of the lens (CameraSelector's LENS_FACING_FRONT 0 / BACK 1), imageCapture bound beside it.
    val context = androidx.compose.ui.platform.LocalContext.current
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val previewView = androidx.compose.runtime.remember { androidx.camera.view.PreviewView(context) }
    androidx.compose.runtime.LaunchedEffect(lensFacing) {
        val selector = androidx.camera.core.CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // A device without this camera (or without CameraX set up) shows no preview.
        try { CameraBindingCoroutine(context, lifecycleOwner, selector, androidx.camera.core.Preview.Builder().build(), imageCapture, previewView).invoke() } catch (e: Exception) { e.printStackTrace() }
    }
    androidx.compose.ui.viewinterop.AndroidView({ previewView }, androidx.compose.ui.Modifier.fillMaxSize())
}

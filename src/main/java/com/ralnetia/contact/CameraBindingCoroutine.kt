/*
 * Suspends until CameraX supplies its process camera provider, then binds the preview and
 * image-capture use cases to the lifecycle owner with the chosen camera, and connects the preview
 * to the PreviewView.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraBindingCoroutine(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val preview: Preview,
    private val imageCapture: ImageCapture,
    private val previewView: PreviewView
) {
    suspend fun invoke() {
        // Waits for the camera provider, delivered on the main executor
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            // future.get() does not block here, because the listener runs only after the future
            // has completed.
            future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
        }
        // Clearing earlier bindings first means a repeated call replaces the bound use cases
        // rather than adding to them.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }
}

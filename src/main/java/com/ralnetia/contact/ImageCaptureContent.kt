package com.ralnetia.contact

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable

@Composable
internal fun ImageCaptureContent(imageCapture: ImageCapture, lensFacing: Int) {
    com.google.android.gms.internal.mlkit_vision_barcode.fa_2.h(imageCapture = imageCapture, lensFacing = lensFacing)
}

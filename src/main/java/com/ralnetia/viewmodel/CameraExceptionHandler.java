/*
 * Receives CameraX's image-capture result for a CameraViewModel. A saved photo sets the view
 * model's isRecording flag to true, and a failed capture is only printed to standard output.
 */
package com.ralnetia.viewmodel;

import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraExceptionHandler implements androidx.camera.core.ImageCapture.OnImageSavedCallback {

    public final CameraViewModel viewModel;

    public CameraExceptionHandler(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Prints the exception's toString to standard output and returns. Nothing is rethrown or
     * stored, so a failed capture changes no state in the view model.
     */
    public static void logCaptureError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        System.out.println(exception);
    }

    /** The photo is in its file (caption names it): the send dialog shows (CameraShootContent). */
    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults output) {
        viewModel.isRecording.setValue(true);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        logCaptureError(exception);
    }
}

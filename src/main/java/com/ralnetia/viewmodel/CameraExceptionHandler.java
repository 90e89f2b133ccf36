package com.ralnetia.viewmodel;

import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraExceptionHandler {

    public final CameraViewModel viewModel;

    public CameraExceptionHandler(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Static, and prints to standard output; a null exception throws before anything is printed.
     */
    public static void logCaptureError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        System.out.println(exception);
    }
}

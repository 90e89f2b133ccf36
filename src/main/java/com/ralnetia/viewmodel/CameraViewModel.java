package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import androidx.camera.core.ImageCapture;

import state.BooleanStateFactory;

/**
 * A fresh instance has flash and recording off, zoom level 1 and an empty caption.
 */
public final class CameraViewModel extends BaseViewModel {

    public final MutableState isFlashOn = BooleanStateFactory.z(false);

    public final MutableState isRecording = BooleanStateFactory.z(false);

    public final MutableState zoomLevel = BooleanStateFactory.z(1);

    public final MutableState caption = BooleanStateFactory.z("");

    public final ImageCapture imageCapture = new ImageCapture.Builder().build();
}

package com.ralnetia.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import camera.CaptureConfig;
import camera.CaptureConfigBuilder;

import state.BooleanStateFactory;

/**
 * A fresh instance has flash and recording off, zoom level 1 and an empty caption.
 */
public final class CameraViewModel extends BaseViewModel {

    public final ParcelableSnapshotMutableState isFlashOn = BooleanStateFactory.z(false);

    public final ParcelableSnapshotMutableState isRecording = BooleanStateFactory.z(false);

    public final ParcelableSnapshotMutableState zoomLevel = BooleanStateFactory.z(1);

    public final ParcelableSnapshotMutableState caption = BooleanStateFactory.z("");

    public final CaptureConfig imageCapture =  new CaptureConfigBuilder(1).build();
}

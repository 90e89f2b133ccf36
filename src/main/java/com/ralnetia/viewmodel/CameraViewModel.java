/*
 * Holds camera state as Compose values with structural equality: flash and recording flags
 * starting false, an Integer zoom level starting at 1 and an empty caption, plus one ImageCapture
 * built with default settings when the view model is created.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import androidx.camera.core.ImageCapture;

import androidx.compose.runtime.SnapshotStateKt;

public final class CameraViewModel extends BaseViewModel {

    public final MutableState isFlashOn = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isRecording = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState zoomLevel = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState caption = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final ImageCapture imageCapture = new ImageCapture.Builder().build();
}

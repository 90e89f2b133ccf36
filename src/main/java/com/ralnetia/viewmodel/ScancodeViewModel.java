/*
 * Holds an AssetRepository, created in the constructor, and the last scanned text as snapshot
 * state, which starts out null.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.repository.AssetRepository;

import androidx.compose.runtime.SnapshotStateKt;

public final class ScancodeViewModel extends AccountViewModel {

    public final AssetRepository repository;

    /** The text of the code last scanned (ScanAssetBitmap, the camera view), until scancodeView opens it. */
    public final MutableState<String> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ScancodeViewModel() {
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        Integer zero = 0;
        SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        // repository is final and has no initializer, so it must be assigned in this constructor.
        repository = new AssetRepository();
    }
}

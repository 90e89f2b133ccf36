/*
 * Adds no fields to BaseViewModel; its constructor makes three mutableStateOf calls, with false,
 * false and 0f, under structural equality.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.SnapshotStateKt;

public final class BackgroundPreviewViewModel extends BaseViewModel {

    public BackgroundPreviewViewModel() {
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    }
}

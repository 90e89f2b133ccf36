/*
 * Holds a single processing flag as snapshot state that starts false and that Compose reads and
 * any caller can set.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VideoProcessViewModel extends BaseViewModel {
    public final MutableState isProcessing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}

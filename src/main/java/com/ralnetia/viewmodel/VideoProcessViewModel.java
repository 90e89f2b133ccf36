package com.ralnetia.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VideoProcessViewModel extends BaseViewModel {
    /**
     * Starts false; nothing in this class ever sets it.
     */
    public final ParcelableSnapshotMutableState isProcessing = w.f_2.z(false);
}

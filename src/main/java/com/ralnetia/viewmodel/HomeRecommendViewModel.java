/*
 * Has no fields. Its constructor creates a Compose state set to true and reads the current
 * snapshot id, and stores neither.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.SnapshotStateKt;

public final class HomeRecommendViewModel extends BaseViewModel {
    public HomeRecommendViewModel() {
        SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
    }
}

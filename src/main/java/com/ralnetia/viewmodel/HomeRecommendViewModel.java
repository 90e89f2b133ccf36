package com.ralnetia.viewmodel;

import state.BooleanStateFactory;

/**
 * Keeps no fields. The calls in the constructor are its only effect.
 */
public final class HomeRecommendViewModel extends BaseViewModel {
    public HomeRecommendViewModel() {
        BooleanStateFactory.stateOf(Boolean.TRUE);
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
    }
}

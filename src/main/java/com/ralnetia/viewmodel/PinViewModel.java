package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.parcelize.Location;

import state.BooleanStateFactory;

public final class PinViewModel extends BaseViewModel {
    /**
     * longitude and latitude start at 0.0 and address starts empty until they are set.
     */
    public double longitude;
    public double latitude;
    public final MutableState visible = BooleanStateFactory.stateOf(true);
    public String address = "";
    public final MutableState pinLocation;

    public PinViewModel() {
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
        // The pin location starts as a Location whose first three values are null.
        this.pinLocation = BooleanStateFactory.stateOf(new Location());
    }
}

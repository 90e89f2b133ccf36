/*
 * Holds a pin's coordinates and address as plain fields, a visibility state starting true, and a
 * Compose state holding a Location built with its no-argument constructor.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.parcelize.Location;

import androidx.compose.runtime.SnapshotStateKt;

public final class PinViewModel extends BaseViewModel {
    /**
     * Plain fields, not Compose state, so changing these coordinates does not recompose readers
     * the way pinLocation does.
     */
    public double longitude;
    public double latitude;
    public final MutableState visible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public String address = "";
    public final MutableState pinLocation;

    public PinViewModel() {
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId();
        this.pinLocation = SnapshotStateKt.mutableStateOf(new Location(), SnapshotStateKt.structuralEqualityPolicy());
    }
}

/*
 * Extends ViewModel directly and only holds state: an ExoPlayer field that stays null until
 * assigned, and an isPlaying Compose state starting at false.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.SnapshotStateKt;

public final class AssetPlayerViewModel extends ViewModel {

    public ExoPlayer player;

    public final MutableState isPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}

package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.v0_2;

import com.google.android.exoplayer2.e0_2;

import state.BooleanStateFactory;

public final class AssetPlayerViewModel extends v0_2 {

    /**
     * Null until assigned, because nothing in this class sets it.
     */
    public e0_2 player;

    public final MutableState isPlaying = BooleanStateFactory.z(false);
}

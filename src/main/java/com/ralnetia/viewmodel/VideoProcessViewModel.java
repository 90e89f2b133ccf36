package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

public final class VideoProcessViewModel extends BaseViewModel {
    /**
     * Starts false; nothing in this class ever sets it.
     */
    public final MutableState isProcessing = state.BooleanStateFactory.z(false);
}

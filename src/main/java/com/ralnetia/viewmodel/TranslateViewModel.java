package com.ralnetia.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class TranslateViewModel extends BaseViewModel {

    public static final int INITIAL_LANGUAGE = 0;
    public final ParcelableSnapshotMutableState sourceText = w.f_2.z("");
    public final ParcelableSnapshotMutableState targetText = w.f_2.z("");
    public final ParcelableSnapshotMutableState translatedText = w.f_2.z("");
    /**
     * Both language sides start in automatic mode, and all three texts start empty.
     */
    public final ParcelableSnapshotMutableState isSourceAuto = w.f_2.z(true);
    public final ParcelableSnapshotMutableState isTargetAuto = w.f_2.z(true);

    public TranslateViewModel() {super();}
}

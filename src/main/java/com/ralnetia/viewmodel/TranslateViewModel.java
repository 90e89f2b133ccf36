package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

public final class TranslateViewModel extends BaseViewModel {

    public static final int INITIAL_LANGUAGE = 0;
    public final MutableState sourceText = w.f_2.z("");
    public final MutableState targetText = w.f_2.z("");
    public final MutableState translatedText = w.f_2.z("");
    /**
     * Both language sides start in automatic mode, and all three texts start empty.
     */
    public final MutableState isSourceAuto = w.f_2.z(true);
    public final MutableState isTargetAuto = w.f_2.z(true);

    public TranslateViewModel() {super();}
}

package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

public final class TranslateViewModel extends BaseViewModel {

    public static final int INITIAL_LANGUAGE = 0;
    public final MutableState sourceText = state.BooleanStateFactory.z("");
    public final MutableState targetText = state.BooleanStateFactory.z("");
    public final MutableState translatedText = state.BooleanStateFactory.z("");
    /**
     * Both language sides start in automatic mode, and all three texts start empty.
     */
    public final MutableState isSourceAuto = state.BooleanStateFactory.z(true);
    public final MutableState isTargetAuto = state.BooleanStateFactory.z(true);

    public TranslateViewModel() {super();}
}

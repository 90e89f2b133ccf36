package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

public final class TranslateViewModel extends BaseViewModel {

    public static final int INITIAL_LANGUAGE = 0;
    public final MutableState<String> sourceText = state.BooleanStateFactory.z("");
    public final MutableState<String> targetText = state.BooleanStateFactory.z("");
    public final MutableState<String> translatedText = state.BooleanStateFactory.z("");
    /**
     * Both language sides start in automatic mode, and all three texts start empty.
     */
    public final MutableState isSourceAuto = state.BooleanStateFactory.z(true);
    public final MutableState isTargetAuto = state.BooleanStateFactory.z(true);
    /** The pane that holds the latest text: the source until a translation arrives, then the target. */
    public final MutableState<Boolean> isSourceActive = state.BooleanStateFactory.z(true);
    public final MutableState<Boolean> isTargetActive = state.BooleanStateFactory.z(false);

    /** A translation arrived: it is what the target pane shows and what copy copies. */
    public void onTranslated(String result) {
        translatedText.setValue(result);
        targetText.setValue(result);
        isSourceActive.setValue(false);
        isTargetActive.setValue(true);
    }

    public TranslateViewModel() {super();}
}

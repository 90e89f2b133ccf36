package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TranslateViewModel extends BaseViewModel {

    public static final int INITIAL_LANGUAGE = 0;
    public final MutableState<String> sourceText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> targetText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> translatedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Both language sides start in automatic mode, and all three texts start empty.
     */
    public final MutableState isSourceAuto = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isTargetAuto = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** The pane that holds the latest text: the source until a translation arrives, then the target. */
    public final MutableState<Boolean> isSourceActive = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isTargetActive = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** A translation arrived: it is what the target pane shows and what copy copies. */
    public void onTranslated(String result) {
        translatedText.setValue(result);
        targetText.setValue(result);
        isSourceActive.setValue(false);
        isTargetActive.setValue(true);
    }

    public TranslateViewModel() {super();}
}

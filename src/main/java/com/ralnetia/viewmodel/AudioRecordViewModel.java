/*
 * Holds recording state for Compose: a MediaRecorder left null until set, status and amplitude
 * Integer states starting at 0, empty output and temp paths, and a countdown timer bound to this
 * view model.
 */
package com.ralnetia.viewmodel;

import android.media.MediaRecorder;
import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class AudioRecordViewModel extends BaseViewModel {
    public MediaRecorder recorder;

    public final MutableState<Integer> status = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Integer> amplitude = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public String outputPath = "";

    public String tempPath = "";

    /**
     * Field initializers run before the constructor body, so this timer already exists when the
     * constructor cancels it.
     */
    public CountDownTimer countDownTimer = new ViewModelCountDownTimer(AudioRecordViewModel.this);

    public AudioRecordViewModel() {
        // 停止计时
        countDownTimer.cancel();
    }
}

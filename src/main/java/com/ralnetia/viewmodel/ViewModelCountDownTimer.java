/*
 * Android countdown timer shared by two view models, chosen by constructor. For
 * AudioRecordViewModel it runs 60 s with 500 ms ticks, updating elapsed seconds and a volume level
 * from the recorder. For SmsViewModel it runs 30 s with 1 s ticks, updating the remaining-seconds
 * text and progress, and it re-enables resend at the end. kind records which constructor ran and
 * selects the owner cast in each callback.
 */
package com.ralnetia.viewmodel;

import android.media.MediaRecorder;
import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCountDownTimer extends CountDownTimer {
    public final BaseViewModel owner;
    public final int kind;

    public ViewModelCountDownTimer(AudioRecordViewModel owner) {
        super(60000L, 500L); // 60 seconds, interval 500 ms
        this.kind = 0;
        this.owner = owner;
    }
    public ViewModelCountDownTimer(SmsViewModel owner) {
        super(30000L, 1000L);
        this.kind = 1;
        this.owner = owner;
    }
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                AudioRecordViewModel audioRecordViewModel = (AudioRecordViewModel) owner;
                // 倒计时结束时取消计时器
                CountDownTimer countDownTimer = audioRecordViewModel.countDownTimer;
                if (countDownTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                countDownTimer.cancel();
                break;
            default:
                SmsViewModel smsViewModel = (SmsViewModel) owner;
                smsViewModel.countdownFinished.setValue(true);
                smsViewModel.countingDown.setValue(false);
                smsViewModel.canResend.setValue(true);
        }
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                // Integer division truncates: 45,500 ms left gives 45, and status becomes 60 − 45
                // = 15.
                int remainingTime = (int) millisUntilFinished / 1000;
                // 计算进度，并更新 mutable state
                AudioRecordViewModel audioRecordViewModel = (AudioRecordViewModel) owner;
                audioRecordViewModel.status.setValue(60 - remainingTime);

                // 更新音量变量
                MediaRecorder recorder = audioRecordViewModel.recorder;
                if (recorder != null) {
                    // Math.log is the natural log. A max amplitude of 8000 gives 20·ln(2.96) ≈ 21
                    // and an amplitude of 84. Anything below 2700 gives a negative ratio, and 0
                    // gives −∞, which casts to a negative int; both fall back to 10.
                    int decibelRatio = (int) (20 * Math.log(((double) recorder.getMaxAmplitude() / 2700.0)));
                    // 处理分贝值
                    audioRecordViewModel.amplitude.setValue(decibelRatio >= 0 ? decibelRatio * 4 : 10);
                }
                break;
            default:
                int remainingTime1 = (int) millisUntilFinished / 1000;
                SmsViewModel smsViewModel = (SmsViewModel) owner;
                smsViewModel.countdownText.setValue(String.valueOf(remainingTime1));
                // 20,400 ms left gives text "20" and progress 20 / 30 ≈ 0.67.
                smsViewModel.countdownProgress.setValue((float) remainingTime1 / 30);
        }
    }
}

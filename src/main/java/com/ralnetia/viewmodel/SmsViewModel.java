/*
 * Holds the phone-code form as Compose snapshot state: country code and name, phone number, the
 * entered code, and the countdown and sending flags. The constructor starts a flow that watches
 * the code through SmsCodeLambda and runs SmsCodeLengthCheck on each new value. sendSmsCode marks
 * the form as sending, packs the country code and number into JSON, and hands them with the
 * callback to SendSmsTask in the view model's scope.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralnetia.app.SmsType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotStateKt;

public final class SmsViewModel extends BaseViewModel {

    /**
     * Starts as SMS_LOGIN. It is a plain field, not snapshot state, so changing it triggers no
     * recomposition.
     */
    public SmsType smsType = SmsType.SMS_LOGIN;

    public final MutableState<String> countryCode = SnapshotStateKt.mutableStateOf("86", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> countryName = SnapshotStateKt.mutableStateOf("中国", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> phoneNumber = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> verificationCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> countdownFinished = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> sending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> countingDown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * sendSmsCode sets it to false, and ViewModelCountDownTimer sets it to true when its 30 s run
     * finishes.
     */
    public final MutableState<Boolean> canResend = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The fraction of the 30 s countdown left, written by ViewModelCountDownTimer as seconds / 30,
     * so 12 s left gives 0.4. countdownText holds the same seconds as a string.
     */
    public final MutableState<Float> countdownProgress = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> countdownText = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isCountingDown() {
        return (Boolean) countingDown.getValue();
    }

    public final boolean isSending() {
        return (Boolean) sending.getValue();
    }

    public SmsViewModel() {super();
        // snapshotFlow re-reads SmsCodeLambda whenever the snapshot state it reads changes, and
        // emits only values that differ from the last one. launchIn ties collection to
        // viewModelScope, so it runs until the view model is cleared.
        kotlinx.coroutines.flow.Flow codeFlow = SnapshotStateKt.snapshotFlow(new SmsCodeLambda(this));
        FlowKt.launchIn(FlowKt.onEach(codeFlow, (value, continuation) -> new SmsCodeLengthCheck(this).run((String) value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    public final void sendSmsCode(Function1 callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Both flags are set before the request is launched, so by the time SendSmsTask
            // starts, the form already reports sending and no resend.
            sending.setValue(true);
            canResend.setValue(false);

            JSONObject parameters = new JSONObject();
            parameters.put("countryCode", (String) countryCode.getValue());
            parameters.put("mobileNumber", phoneNumber.getValue());

            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendSmsTask(parameters, this, callback).invoke(continuation));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

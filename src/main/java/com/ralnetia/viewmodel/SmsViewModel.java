package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralnetia.app.SmsType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the phone, code and countdown state for SMS verification; each field is Compose state, so
 * screens that read it redraw when it changes.
 */
public final class SmsViewModel extends BaseViewModel {

    public SmsType smsType = SmsType.SMS_LOGIN;

    public final MutableState countryCode = w.f_2.z("86");
    public final MutableState countryName = w.f_2.z("中国");
    public final MutableState phoneNumber = w.f_2.z("");
    public final MutableState verificationCode = w.f_2.z("");

    public final MutableState countdownFinished = w.f_2.z(false);
    public final MutableState sending = w.f_2.z(false);
    public final MutableState countingDown = w.f_2.z(false);
    public final MutableState canResend = w.f_2.z(false);
    public final MutableState countdownProgress = w.f_2.z(0f);
    public final MutableState countdownText = w.f_2.z("0");

    public final boolean isCountingDown() {
        return (Boolean) countingDown.getValue();
    }

    public final boolean isSending() {
        return (Boolean) sending.getValue();
    }

    public SmsViewModel() {super();
        // SmsCodeLengthCheck is attached to the flow built from SmsCodeLambda and launched in
        // viewModelScope, so it runs until the view model is cleared.
        kotlinx.coroutines.flow.p2_2 codeFlow = w.f_2.C(new SmsCodeLambda(this));
        kotlinx.coroutines.flow.u_2.p(kotlinx.coroutines.flow.u_2.r(new SmsCodeLengthCheck(this, null), codeFlow),
                ViewModelKt.getViewModelScope(this));
    }

    /**
     * The callback is checked before any state changes, so a null one leaves every flag untouched;
     * sending and canResend flip before the request is launched.
     */
    public final void sendSmsCode(Function1 callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "callback");
            sending.setValue(true);
            canResend.setValue(false);

            JSONObject parameters = new JSONObject();
            // The cast throws ClassCastException if countryCode ever holds something other than a
            // String.
            parameters.put("countryCode", (String) countryCode.getValue());
            parameters.put("mobileNumber", phoneNumber.getValue());

            kotlinx.coroutines.e0_2.s(ViewModelKt.getViewModelScope(this), null, null,
                    new SendSmsTask(parameters, this, callback, null), 3);
        } catch (JSONException e) {
            // The JSONException is passed on unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) throwable;
    }
}

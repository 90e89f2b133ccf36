package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

/**
 * Created once at class load and shared by all callers.
 */
public abstract class SettingTextComposables {
    public static final f_2 defaultButtonLabelComposable =  androidx.compose.foundation.text.p2_2.p(1318604707, DefaultButtonLabel.INSTANCE, false);

}

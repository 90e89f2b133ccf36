package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

/**
 * These wrappers are created once at class load and shared. Each one pairs a content singleton
 * with a distinct integer.
 */
public abstract class SettingItemComposables {

    public static final f_2 filledTonalButtonLabelComposable = androidx.compose.foundation.text.p2_2.p(-617077222, FilledTonalButtonLabelComposable.INSTANCE, false);

    public static final f_2 filledTonalButtonLabelContent =  androidx.compose.foundation.text.p2_2.p(107723633, FilledTonalButtonLabel.INSTANCE, false);

    public static final f_2 filledTonalButtonTextContent =  androidx.compose.foundation.text.p2_2.p(-54676769, FilledTonalButtonText.INSTANCE, false);
}

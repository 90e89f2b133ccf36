package com.ralnetia.user;

import androidx.compose.runtime.internal.f_2;

/**
 * Both wrappers are created once at class load and shared.
 */
public abstract class UserComposables {

    public static final f_2 tonalButtonLabelComposable =  androidx.compose.foundation.text.p2_2.p(-417711257, TonalButtonLabel.INSTANCE, false);

    public static final f_2 plainButtonLabelComposable =  androidx.compose.foundation.text.p2_2.p(-1636915195, PlainButtonLabel.INSTANCE, false);
}

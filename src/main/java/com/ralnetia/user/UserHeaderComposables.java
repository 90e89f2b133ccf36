package com.ralnetia.user;

import androidx.compose.runtime.internal.f_2;

/**
 * Created once at class load and shared by all callers.
 */
public abstract class UserHeaderComposables {

    public static final f_2 emptyComposable =  androidx.compose.foundation.text.p2_2.p(-1293371198, EmptyComposable.INSTANCE, false);
}

package com.ralnetia.user;

import androidx.compose.runtime.internal.f_2;

/**
 * Created once at class load and shared by all callers.
 */
public abstract class UserCardComposables {

    public static final f_2 emptyNavigationBarComposable = androidx.compose.foundation.text.p2_2.p(-1018830212, EmptyNavigationBarContent.INSTANCE, false);
}

/*
 * Holds one shared f_2 value, computed once from a fixed int, ContentWithPadding.INSTANCE and
 * false.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

public abstract class SettingSwitchComposables {

    public static final f_2 contentWithPaddingComposable =  androidx.compose.foundation.text.p2_2.p(781404927, ContentWithPadding.INSTANCE, false);
}

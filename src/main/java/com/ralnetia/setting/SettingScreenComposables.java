/*
 * Holds one shared f_2 value, computed once from a fixed int, AnimatedLanguageIcon.INSTANCE and
 * false.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

public abstract class SettingScreenComposables {

    public static final f_2 animatedLanguageIconComposable =  androidx.compose.foundation.text.p2_2.p(-1866392041, AnimatedLanguageIcon.INSTANCE, false);
}

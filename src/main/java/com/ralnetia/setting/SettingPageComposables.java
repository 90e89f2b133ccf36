/*
 * Holds one shared f_2 value, computed once from a fixed int, SettingsDividerContent.INSTANCE and
 * false.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

public abstract class SettingPageComposables {

    public static final f_2 settingsDividerComposable =  androidx.compose.foundation.text.p2_2.p(2078864469, SettingsDividerContent.INSTANCE, false);
}

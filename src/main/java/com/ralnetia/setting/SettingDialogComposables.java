/*
 * Holds one static f_2 value, built once from a fixed int, SettingDialogContent.INSTANCE and
 * false.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

public abstract class SettingDialogComposables {

    public static final f_2 settingDialogComposable =  androidx.compose.foundation.text.p2_2.p(1249378862, SettingDialogContent.INSTANCE, false);
}

/*
 * Holds a single static f_2 value built once at class initialization from a fixed int,
 * SettingsLogoHeader.INSTANCE and false.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.f_2;

public abstract class SettingListComposables {

    public static final f_2 settingsLogoHeaderComposable =  androidx.compose.foundation.text.p2_2.p(1325811942, SettingsLogoHeader.INSTANCE, false);
}

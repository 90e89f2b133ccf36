/*
 * Holds two static values, built once at class initialisation by p2_2.p from the PreviewContent
 * and ThemedSettingsContent singletons.
 */
package com.ralnetia.app;

import androidx.compose.foundation.text.p2_2;
import androidx.compose.runtime.internal.f_2;

public abstract class PreviewComposables {
    public static final f_2 sheetHeaderContent = p2_2.p(1062015641, PreviewContent.INSTANCE, false);
    public static final f_2 sheetFooterContent = p2_2.p(-581230828, ThemedSettingsContent.INSTANCE, false);
}

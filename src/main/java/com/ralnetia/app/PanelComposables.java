/*
 * Builds seven public static values once at class initialisation. Each comes from calling p2_2.p
 * with a fixed int key, the INSTANCE of a lambda class and false. Callers read the fields
 * directly, and each field holds one value shared by every reader.
 */
package com.ralnetia.app;

import androidx.compose.foundation.text.p2_2;
import androidx.compose.runtime.internal.f_2;

public abstract class PanelComposables {
    public static final f_2 cardContent = p2_2.p(-102389437, EmptyContentSlot.INSTANCE, false);
    public static final f_2 chipContent = p2_2.p(-1506894925, EmptyContentSlot2.INSTANCE, false);
    public static final f_2 tabContent = p2_2.p(656208867, EmptyComposable.INSTANCE, false);
    public static final f_2 badgeContent = p2_2.p(479597327, TextButtonLabelContent.INSTANCE, false);
    public static final f_2 avatarContent = p2_2.p(737673670, DefaultTextButtonLambda.INSTANCE, false);
    public static final f_2 bannerContent = p2_2.p(1642683841, FilledTonalButtonLabel.INSTANCE, false);
    public static final f_2 refreshButtonContent = p2_2.p(910741053, RefreshTextButtonContent.INSTANCE, false);
}

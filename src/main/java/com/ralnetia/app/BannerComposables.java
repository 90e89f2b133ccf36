/*
 * Holds one shared static value, built once by p2_2.p from the EmptyContent singleton.
 */
package com.ralnetia.app;

import androidx.compose.foundation.text.p2_2;
import androidx.compose.runtime.internal.f_2;

public abstract class BannerComposables {
    public static final f_2 emptyStateContent = p2_2.p(-445572272, EmptyContent.INSTANCE, false);
}

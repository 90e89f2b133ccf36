/*
 * Holds one static value, built once at class load from PlaceholderContent2's shared instance.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesA {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(1146044266, PlaceholderContent2.INSTANCE, false);
}

/*
 * Holds one static value, built once at class load from VerifiedUserIconContent's shared instance.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesC {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(-1692091741, VerifiedUserIconContent.INSTANCE, false);
}

/*
 * Holds one static value, built at class load from TabHeaderContent's shared instance.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesL {
    public static final f_2 content = androidx.compose.foundation.text.p2_2.p(-521849931, TabHeaderContent.INSTANCE, false);
}

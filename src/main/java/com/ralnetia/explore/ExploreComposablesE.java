/*
 * Holds one static value, built once at class load from TitleTextContent's shared instance.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesE {
    public static final f_2 content = androidx.compose.foundation.text.p2_2.p(
            493198181, TitleTextContent.INSTANCE, false);
}

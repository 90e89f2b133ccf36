/*
 * Holds three static values, built in order at class load from the shared instances of
 * SearchIconContent, SearchIconContent2 and EmptyContent, each with its own fixed key.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesI {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(906670685, SearchIconContent.INSTANCE, false);

    public static final f_2 content2 = androidx.compose.foundation.text.p2_2
            .p(1694996164, SearchIconContent2.INSTANCE, false);

    public static final f_2 content3 = androidx.compose.foundation.text.p2_2
            .p(-1090082721, EmptyContent.INSTANCE, false);
}

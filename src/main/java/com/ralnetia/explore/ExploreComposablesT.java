/*
 * Holds two static values made at class load from the shared EmptyComposableLambda and
 * BlankComposableLambda instances, each with its own fixed key.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesT {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(1793700869, EmptyComposableLambda.INSTANCE, false);

    public static final f_2 content2 = androidx.compose.foundation.text.p2_2
            .p(-1283135424, BlankComposableLambda.INSTANCE, false);
}

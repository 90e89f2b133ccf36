/*
 * Holds four static values made in declaration order at class load from the shared
 * NavigationBarSlot, SurfaceContent, EmptyPlaceholderContent and HashtagLabel instances. Each is
 * passed to p2_2.p with its own fixed key and false.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesY {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(1578655108, NavigationBarSlot.INSTANCE, false);

    public static final f_2 content2 = androidx.compose.foundation.text.p2_2
            .p(-1148923747, SurfaceContent.INSTANCE, false);

    public static final f_2 content3 = androidx.compose.foundation.text.p2_2
            .p(-1579791717, EmptyPlaceholderContent.INSTANCE, false);

    public static final f_2 content4 = androidx.compose.foundation.text.p2_2
            .p(-1200443309, HashtagLabel.INSTANCE, false);
}

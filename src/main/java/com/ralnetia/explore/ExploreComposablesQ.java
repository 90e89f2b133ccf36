/*
 * Holds four static values, built in declaration order at class load from the shared instances of
 * PlaceholderContent, EmojiIconContent, SendIconContent and CancelIconContent. Each call gets its
 * own fixed key and false.
 */
package com.ralnetia.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposablesQ {
    public static final f_2 content = androidx.compose.foundation.text.p2_2
            .p(1066120161, PlaceholderContent.INSTANCE, false);

    public static final f_2 content2 = androidx.compose.foundation.text.p2_2
            .p(-1816379771, EmojiIconContent.INSTANCE, false);

    public static final f_2 content3 = androidx.compose.foundation.text.p2_2
            .p(-3357399, SendIconContent.INSTANCE, false);

    public static final f_2 content4 = androidx.compose.foundation.text.p2_2
            .p(399881360, CancelIconContent.INSTANCE, false);
}

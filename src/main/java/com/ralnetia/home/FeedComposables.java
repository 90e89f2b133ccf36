/*
 * Groups four static f_2 values, each computed once at class initialization by passing a fixed
 * int, a shared content INSTANCE and false to p2_2.p, so every reader gets the same object.
 */
package com.ralnetia.home;

import androidx.compose.runtime.internal.f_2;

public abstract class FeedComposables {
    public static final f_2 textLabelComposable =  androidx.compose.foundation.text.p2_2.p(-987633202, TextLabelContent.INSTANCE, false);

    public static final f_2 locationOffIconComposable =  androidx.compose.foundation.text.p2_2.p(-840707510, LocationOffIconContent.INSTANCE, false);

    public static final f_2 emptyIconComposable =  androidx.compose.foundation.text.p2_2.p(-6024205, EmptyIconContent.INSTANCE, false);

    public static final f_2 spacerComposable =  androidx.compose.foundation.text.p2_2.p(1366459227, SpacerContent.INSTANCE, false);
}

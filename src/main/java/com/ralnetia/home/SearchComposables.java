/*
 * Keeps four static f_2 values that are computed once at class initialization, each from a fixed
 * int, a content or lambda singleton and false, so every use shares the same instances.
 */
package com.ralnetia.home;

import androidx.compose.runtime.internal.f_2;

public abstract class SearchComposables {
    public static final f_2 navigationBarComposable =  androidx.compose.foundation.text.p2_2.p(1881719019, NavigationBarContent.INSTANCE, false);

    public static final f_2 themedSurfaceComposable =  androidx.compose.foundation.text.p2_2.p(-266516668, ThemedSurfaceContent.INSTANCE, false);

    public static final f_2 addIconComposable =  androidx.compose.foundation.text.p2_2.p(-804243145, AddIconLambda.INSTANCE, false);

    public static final f_2 addIconPreviewComposable =  androidx.compose.foundation.text.p2_2.p(1916056604, AddIconPreviewLambda.INSTANCE, false);
}

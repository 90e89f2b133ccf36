package com.ralnetia.contact;

/**
 * Static fields are created once when the class loads, so every caller shares the same three
 * content instances.
 */
public abstract class ComposableSingletonsContactB {

    public static final androidx.compose.runtime.internal.f_2 contentOne = androidx.compose.foundation.text.p2_2.p(749865219, AddIconContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 contentTwo = androidx.compose.foundation.text.p2_2.p(-1218454182, SendButtonContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 contentThree = androidx.compose.foundation.text.p2_2.p(-462738525, ButtonContent.INSTANCE, false);
}

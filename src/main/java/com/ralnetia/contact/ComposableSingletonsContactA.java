package com.ralnetia.contact;

/**
 * Each field is built once when the class loads and then shared by every use.
 */
public abstract class ComposableSingletonsContactA {

    public static final androidx.compose.runtime.internal.f_2 contentOne = androidx.compose.foundation.text.p2_2.p(-940353653, TextButtonLabel.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 contentTwo = androidx.compose.foundation.text.p2_2.p(-813660940, TextButtonLabel2.INSTANCE, false);
}

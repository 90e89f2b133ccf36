package com.ralnetia.contact;

/**
 * Content lambdas built once when the class loads. Each field holds one block, so repeated uses
 * share that instance instead of making a new one.
 */
public abstract class ComposableSingletonsContactC {

    public static final androidx.compose.runtime.internal.f_2 content1 = androidx.compose.foundation.text.p2_2.p(-1762932178, ContactEmptyContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 content2 = androidx.compose.foundation.text.p2_2.p(2111197235, ContactTextButtonLabel.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 content3 = androidx.compose.foundation.text.p2_2.p(-374329700, ConfirmButtonText.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 content4 = androidx.compose.foundation.text.p2_2.p(654518436, ElectricBoltIconLambda.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 content5 = androidx.compose.foundation.text.p2_2.p(-1632172005, TimerIconLambda.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 content6 = androidx.compose.foundation.text.p2_2.p(-729152276, CancelIcon.INSTANCE, false);
}

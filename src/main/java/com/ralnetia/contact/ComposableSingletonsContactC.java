/*
 * Keeps six composable lambdas as static singletons: an empty-state content, a text button label,
 * a confirm button text, and three icon contents. They are built once when the class loads and
 * reused across compositions.
 */
package com.ralnetia.contact;

public abstract class ComposableSingletonsContactC {

    /**
     * In each instance the false argument marks the lambda as untracked, and the singleton content
     * object supplies the body it renders.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1762932178, false, ContactEmptyContent.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2111197235, false, ContactTextButtonLabel.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda content3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-374329700, false, ConfirmButtonText.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda content4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(654518436, false, ElectricBoltIconLambda.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda content5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1632172005, false, TimerIconLambda.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda content6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-729152276, false, CancelIcon.INSTANCE);
}

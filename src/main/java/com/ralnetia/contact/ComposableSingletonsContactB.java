/*
 * Keeps three composable lambdas as static singletons, wrapping the add icon, send button and
 * button content objects. Each is created once when the class loads and shared by every call site.
 */
package com.ralnetia.contact;

public abstract class ComposableSingletonsContactB {

    public static final androidx.compose.runtime.internal.ComposableLambda contentOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(749865219, false, AddIconContent.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda contentTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1218454182, false, SendButtonContent.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda contentThree = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-462738525, false, ButtonContent.INSTANCE);
}

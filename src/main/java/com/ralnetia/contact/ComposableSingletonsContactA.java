/*
 * Holds two composable lambdas as static singletons, each wrapping a stateless content object, so
 * one instance is shared by every use.
 */
package com.ralnetia.contact;

public abstract class ComposableSingletonsContactA {

    public static final androidx.compose.runtime.internal.ComposableLambda contentOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-940353653, false, TextButtonLabel.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda contentTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-813660940, false, TextButtonLabel2.INSTANCE);
}

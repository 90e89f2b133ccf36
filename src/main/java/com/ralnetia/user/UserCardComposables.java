/*
 * Builds one shared ComposableLambda at class initialization with a fixed key, tracking off and
 * EmptyNavigationBarContent.INSTANCE as its block.
 */
package com.ralnetia.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserCardComposables {

    public static final ComposableLambda emptyNavigationBarComposable = ComposableLambdaKt.composableLambdaInstance(-1018830212, false, EmptyNavigationBarContent.INSTANCE);
}

/*
 * Builds one shared ComposableLambda at class initialization from a fixed key, tracked set to
 * false and EmptyComposable.INSTANCE.
 */
package com.ralnetia.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserHeaderComposables {

    public static final ComposableLambda emptyComposable =  ComposableLambdaKt.composableLambdaInstance(-1293371198, false, EmptyComposable.INSTANCE);
}

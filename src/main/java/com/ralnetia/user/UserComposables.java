/*
 * Builds two ComposableLambda objects once at class initialization, each from its own fixed key,
 * the tracked flag set to false and a singleton block, so callers share them.
 */
package com.ralnetia.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserComposables {

    public static final ComposableLambda tonalButtonLabelComposable =  ComposableLambdaKt.composableLambdaInstance(-417711257, false, TonalButtonLabel.INSTANCE);

    public static final ComposableLambda plainButtonLabelComposable =  ComposableLambdaKt.composableLambdaInstance(-1636915195, false, PlainButtonLabel.INSTANCE);
}

/*
 * Creates three ComposableLambda objects once at class initialization through Compose's
 * composableLambdaInstance, each with its own fixed key, the tracked flag set to false and a
 * singleton block, so every caller reuses the same lambda.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingItemComposables {

    public static final ComposableLambda filledTonalButtonLabelComposable = ComposableLambdaKt.composableLambdaInstance(-617077222, false, FilledTonalButtonLabelComposable.INSTANCE);

    public static final ComposableLambda filledTonalButtonLabelContent =  ComposableLambdaKt.composableLambdaInstance(107723633, false, FilledTonalButtonLabel.INSTANCE);

    public static final ComposableLambda filledTonalButtonTextContent =  ComposableLambdaKt.composableLambdaInstance(-54676769, false, FilledTonalButtonText.INSTANCE);
}

/*
 * Creates one ComposableLambda at class initialization from a fixed key, the tracked flag set to
 * false and DefaultButtonLabel.INSTANCE.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingTextComposables {
    public static final ComposableLambda defaultButtonLabelComposable =  ComposableLambdaKt.composableLambdaInstance(1318604707, false, DefaultButtonLabel.INSTANCE);

}

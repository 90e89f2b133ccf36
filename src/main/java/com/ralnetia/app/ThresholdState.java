/*
 * Screen value holding two floats and a long, set once by the constructor and never changed
 * afterwards.
 */
package com.ralnetia.app;

public final class ThresholdState extends ComposeScreens {
    public final float initialValue;
    public final long durationMillis;
    public final float targetValue;

    public ThresholdState(float f, long j, float f2) {
        this.initialValue = f;
        this.durationMillis = j;
        this.targetValue = f2;
    }
}

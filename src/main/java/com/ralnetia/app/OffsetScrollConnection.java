/*
 * Keeps a float offset in shared state and adds to it the vertical component of each packed offset
 * that F receives.
 */
package com.ralnetia.app;

public final class OffsetScrollConnection implements androidx.compose.ui.input.nestedscroll.a {
    public final float maxOffset;
    public final androidx.compose.runtime.k2_2 offsetState;

    public OffsetScrollConnection(float f, androidx.compose.runtime.k2_2 mutableState) {
        this.maxOffset = f;
        this.offsetState = mutableState;
    }

    @Override
    public final long F(int i, long j) {
        // Only the y component is read, so horizontal movement leaves the state unchanged. For
        // example, with maxOffset 100, a state of -30 plus a y of -50 gives -80, which is passed
        // to b with bounds -100 and 0.
        float f = geometry.OffsetMath.getY(j);
        androidx.compose.runtime.k2_2 mutableState = this.offsetState;
        // Keep the offset between -maxOffset and 0
        mutableState.setValue(com.google.android.gms.internal.mlkit_vision_barcode.o8_2.b(((Number) mutableState.getValue()).floatValue() + f, -this.maxOffset, 0.0f));
        // F returns Zero no matter how much was added to the state.
        return geometry.OffsetMath.Zero;
    }
}

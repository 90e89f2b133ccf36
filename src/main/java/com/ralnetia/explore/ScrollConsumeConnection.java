/*
 * Answers F using only the vertical part of available. A positive y gives OffsetMath.ZERO.
 * Otherwise scrollState.f gets the negated y, and its result comes back negated as the y of a new
 * offset with x set to 0.
 */
package com.ralnetia.explore;

import androidx.compose.foundation.x3;
import androidx.compose.ui.input.nestedscroll.a;

import app.json.packet.OffsetFactory;
import geometry.OffsetMath;

public final class ScrollConsumeConnection implements a {
    public final int modeMS;
    public final x3 scrollState;

    public ScrollConsumeConnection(x3 scrollState, int mode) {
        this.modeMS = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final long F(int source, long available) {
        switch (this.modeMS) {
            case 0:
                if (OffsetMath.getY(available) > 0.0f) {
                    return OffsetMath.ZERO;
                }
                // For y -30, f receives 30. If it returns 20, F returns the offset (0, -20).
                return OffsetFactory.offset(0.0f, -this.scrollState.f(-OffsetMath.getY(available)));
            default:
                if (OffsetMath.getY(available) > 0.0f) {
                    return OffsetMath.ZERO;
                }
                return OffsetFactory.offset(0.0f, -this.scrollState.f(-OffsetMath.getY(available)));
        }
    }
}

/*
 * Implements F by passing its stored focusRequester to h_2.a on every call, then returning
 * OffsetMath.ZERO whatever source and available hold.
 */
package com.ralnetia.explore;

import androidx.compose.ui.focus.h_2;
import androidx.compose.ui.input.nestedscroll.a;

import geometry.OffsetMath;

public final class FocusClearConnection implements a {
    public final h_2 focusRequester;

    public FocusClearConnection(h_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final long F(int source, long available) {
        h_2.a(this.focusRequester);
        return OffsetMath.ZERO;
    }
}

/*
 * Keeps the focus manager given to its constructor and, on every call to F, passes it to h_2.a and
 * then returns Offsets.ZERO, ignoring both arguments.
 */
package com.ralnetia.home;

import androidx.compose.ui.focus.h_2;
import androidx.compose.ui.input.nestedscroll.a;

import geometry.Offsets;

// 滚动时清除焦点

public final class FocusNestedScrollConnection implements a {
    public final h_2 focusManager;

    public FocusNestedScrollConnection(h_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final long F(int source, long available) {
        h_2.a(focusManager);
        return Offsets.ZERO;
    }
}

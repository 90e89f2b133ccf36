/*
 * Calls h_2.a on the held focus requester each time the nested scroll system invokes F, then
 * returns the constant x0.c_2.b as the scroll result.
 */
package com.ralnetia.contact;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class FocusNestedScrollConnection implements NestedScrollConnection {

    public final androidx.compose.ui.focus.h_2 focusRequester;

    public FocusNestedScrollConnection(androidx.compose.ui.focus.h_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    // Handles focus as soon as a scroll starts
    @Override
    public final long F(int i, long j) {
        androidx.compose.ui.focus.h_2.a(this.focusRequester);
        return x0.c_2.b;
    }
}

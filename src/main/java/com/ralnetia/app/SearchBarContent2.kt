/*
 * Replays a ComposeScreens.SearchTopBar call with the captured text state, focus requester and the
 * onSearch and onCancel callbacks, ignoring its Int argument.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k2_2
import androidx.compose.ui.focus.u_2
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class SearchBarContent2(
    private val text: k2_2,
    private val focusRequester: u_2,
    private val onSearch: Function1<*, Unit>,
    private val onCancel: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) {
        // OR-ing in 1 sets the lowest bit, so a changed of 4 is passed to v_2.x0 as 5.
        ComposeScreens.SearchTopBar(text, focusRequester, onSearch, onCancel, m, v_2.x0(changed or 1))
    }
}

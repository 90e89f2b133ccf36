/*
 * Recomposition lambda that re-calls ComposeScreens.SearchField with the same text state, focus
 * requester and search callback captured earlier.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.u_2

internal class SearchFieldContent(
    private val text: MutableState<String>,
    private val focusRequester: u_2, private val onSearch: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * force is ignored. The captured changed value with bit 1 set is passed through v_2.x0; for
     * example, 4 becomes 5.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Recompose with the captured flags and the force bit set.
        com.ralnetia.app.ComposeScreens.SearchField(
            text, focusRequester, onSearch, composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}

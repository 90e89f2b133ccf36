/*
 * A suspend block that, when run in any coroutine scope, asks the held FocusRequester to take
 * focus.
 */
package com.ralnetia.contact

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FocusRequestEffect(private val focusRequester: FocusRequester) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }

}

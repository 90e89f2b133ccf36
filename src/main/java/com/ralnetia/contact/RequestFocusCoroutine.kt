/*
 * Launches FocusRequestEffect for the focus requester in the stored scope and returns at once.
 */
package com.ralnetia.contact

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestFocusCoroutine(val scope: CoroutineScope, val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {

        // effectScope is unused, so cancelling the calling effect does not cancel this job.
        scope.launch(block = FocusRequestEffect(focusRequester))

    }
}

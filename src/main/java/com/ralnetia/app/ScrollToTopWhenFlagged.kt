/*
 * Runs a requested scroll once: when scrollRequested is set, it calls scroll(1).
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopWhenFlagged(
    private val viewModel: GeneralViewModel,
    private val scroll: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (viewModel.scrollRequested.value) {
            scroll(1)
            // Clearing the flag turns later runs into no-ops until the flag is set again.
            viewModel.scrollRequested.value = false
        }
    }
}

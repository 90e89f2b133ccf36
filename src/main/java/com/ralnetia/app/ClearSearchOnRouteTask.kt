/*
 * Runs in a coroutine and scrolls to index 0 only when the view model's shared scrollRoute equals
 * this task's route.
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.CoroutineScope

class ClearSearchOnRouteTask(
    private val viewModel: GeneralViewModel,
    private val route: String,
    private val scroll: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.scrollRoute.value.let { search ->
            if (search == route) {
                // Scrolls first, then overwrites the shared value, so a later run does not scroll
                // again for the same request.
                scroll(0)
                viewModel.scrollRoute.value = ""
            }
        }
}

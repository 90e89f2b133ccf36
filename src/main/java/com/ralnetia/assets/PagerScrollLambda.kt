/*
 * Launches PagerScrollSuspendLambda in the given scope. The instance with a null completion is
 * only a template, because launch builds the running copy through its create method.
 */
package com.ralnetia.assets

import androidx.compose.foundation.pager.PagerState
import com.ralnetia.viewmodel.AssetsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val viewModel: AssetsViewModel
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch(
            block = PagerScrollSuspendLambda(pagerState, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
    }
}

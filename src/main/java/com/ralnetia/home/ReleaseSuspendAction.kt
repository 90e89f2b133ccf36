/*
 * Suspending function over a CoroutineScope that only calls refresh on the view model with the
 * stored context. The scope parameter is never read.
 */
package com.ralnetia.home

import android.content.Context
import com.ralnetia.viewmodel.ReleaseViewModel
import kotlinx.coroutines.CoroutineScope

class ReleaseSuspendAction(
    private val viewModel: ReleaseViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(context)
    }
}

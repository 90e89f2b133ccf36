/*
 * Suspend state machine whose running copy passes viewModel.pageIndex to PagerState.s, with itself
 * as continuation, and completes with Unit.
 */
package com.ralnetia.assets

import androidx.compose.foundation.pager.PagerState
import com.ralnetia.viewmodel.AssetsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.qa_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PagerScrollSuspendLambda(
    private val pagerState: PagerState,
    private val viewModel: AssetsViewModel,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first run, 1 once PagerState.s has been called.
     */
    private var label = 0

    /**
     * Builds a fresh copy bound to completion and runs it at once, leaving this instance
     * untouched.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as PagerScrollSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PagerScrollSuspendLambda(pagerState, viewModel, completion as Continuation<Unit>)
    }
        
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qa_2.e(result)
                label = 1
                // label is set before the call, so if it returns COROUTINE_SUSPENDED the later
                // resume takes the branch for 1 instead of calling again; any other label throws.
                if (PagerState.s(pagerState, viewModel.pageIndex, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> qa_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

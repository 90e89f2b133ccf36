/*
 * Copies the pager's current page into a MutableIntState as a one-step suspend block run in a
 * CoroutineScope. invoke builds a new instance through create, bound to the given continuation,
 * and runs invokeSuspend on it at once. invokeSuspend has no suspension point, so the block
 * finishes in a single pass and returns Unit. The shared MutableIntState is the only thing it
 * writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralnetia.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class CurrentPageUpdater(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    completion: Continuation<Any?>?,
) : SuspendLambda(
    2, completion
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as CurrentPageUpdater).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CurrentPageUpdater(pagerState, currentPage, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If the block was resumed with a failed result, this rethrows the failure before any
        // state is written.
        result.getOrThrow()
        currentPage.intValue = pagerState.currentPage
        return Unit
    }
}

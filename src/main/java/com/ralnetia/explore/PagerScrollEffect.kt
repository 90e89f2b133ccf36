/*
 * A suspend callback that ignores its CoroutineScope argument and passes listState to the static
 * LazyListState.g helper.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class PagerScrollEffect(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LazyListState.g(listState)
    }
}

/*
 * On index 0, animates the scroll back to the top and raises the liked, following and refreshing
 * flags together. Other indexes do nothing.
 */
package com.ralnetia.user

import androidx.compose.foundation.ScrollState
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollResetAction(private val scope: CoroutineScope, private val viewModel: WindViewModel, private val scrollState: ScrollState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 0) {
            // The scroll runs in a coroutine, so the flags below are set right away, before the
            // animation ends.
            scope.launch {
                ScrollToStartCoroutine(scrollState)()
            }
            viewModel.apply {
                isLiked.value = true
                isFollowing.value = true
                isRefreshing.value = true
            }
        }
    }
}

/*
 * Springs the scroll back to 0 by scrolling the negative of the current offset. For example, at
 * 300 px it scrolls by -300.
 */
package com.ralnetia.user

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollToStartCoroutine(private val scrollState: ScrollState) {
    suspend operator fun invoke() { scrollState.animateScrollBy((0 - scrollState.value).toFloat(), SpringSpec()) }
}

package com.ralnetia.setting

import androidx.compose.runtime.MutableState
import java.util.Timer

/**
 * Each call creates a new Timer, so rapid calls schedule separate reshow tasks.
 */
class HideAfterDelayAction(private val visibleDelegate: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        visibleDelegate.value = false
        // Shown again by the timer task one second later
        Timer().schedule(
            TimerAction(visibleDelegate, 0),
            1_000
        )
    }
}

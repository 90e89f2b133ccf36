/*
 * Click action that sets the shared visibility state to false, then starts a one-shot Timer whose
 * TimerAction sets it back to true after 1000 ms.
 */
package com.ralnetia.setting

import androidx.compose.runtime.MutableState
import java.util.Timer
import java.util.TimerTask

class HideAfterDelayAction(private val visibleDelegate: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        visibleDelegate.value = false
        // Shown again by the timer task one second later
        val timer = Timer()
        val action = TimerAction(visibleDelegate, 0)
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    action.run()
                    // Cancelling after the single run ends the timer's background thread, which
                    // would otherwise stay alive with no work left.
                    timer.cancel()
                }
            },
            1_000
        )
    }
}

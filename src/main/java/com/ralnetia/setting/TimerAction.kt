/*
 * Timer task that sets the given visibility state to true when it runs, on the timer's own thread.
 */
package com.ralnetia.setting

import androidx.compose.runtime.MutableState
import java.util.TimerTask

class TimerAction(private val visibleState: MutableState<Boolean>): TimerTask() {
    override fun run() {
        visibleState.value = true
    }

}

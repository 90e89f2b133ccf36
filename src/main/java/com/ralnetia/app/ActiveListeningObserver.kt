/*
 * Turns lifecycle events into calls to the latest start and stop callbacks. It reads each State's
 * value at the moment of the event, so it always calls the current lambda. Every other event is
 * ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ActiveListeningObserver(
    private val currentOnStart: State<() -> Unit>,
    private val currentOnStop: State<() -> Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                currentOnStart.value.invoke()
            }
            Lifecycle.Event.ON_STOP -> {
                currentOnStop.value.invoke()
            }
            else -> {
            }
        }
    }
}

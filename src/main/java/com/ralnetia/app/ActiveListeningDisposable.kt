/*
 * Runs caller callbacks when the hosting lifecycle starts or stops, and only while the composable
 * stays in the composition. ActiveListeningEffect keeps each callback in updated state and opens a
 * DisposableEffect keyed on the lifecycle owner. Inside it, ActiveListeningDisposable registers an
 * ActiveListeningObserver and returns a disposal that removes that same observer. If the owner
 * changes, the old observer is removed before one is added to the new owner.
 */
package com.ralnetia.app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

private class ActiveListeningDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val currentOnStart: State<() -> Unit>,
    private val currentOnStop: State<() -> Unit>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Adding an observer to a lifecycle that has already started replays ON_START to it at once,
     * so onStart can run during this call.
     */
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        val lifecycleObserver = ActiveListeningObserver(
            currentOnStart = currentOnStart,
            currentOnStop = currentOnStop,
        )

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return disposableEffect.onDispose {
            // Removing the same instance that was added is required, otherwise the observer would
            // keep firing after the effect leaves the composition.
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

/**
 * Calls onStart on each ON_START and onStop on each ON_STOP of the lifecycle owner it is
 * composed in (the latest callbacks each time), until it leaves the composition.
 */
@androidx.compose.runtime.Composable
fun ActiveListeningEffect(onStart: () -> Unit, onStop: () -> Unit) {
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // With updated state, the observer picks up new lambdas on recomposition without being removed
    // and added again.
    val currentOnStart = androidx.compose.runtime.rememberUpdatedState(onStart)
    val currentOnStop = androidx.compose.runtime.rememberUpdatedState(onStop)
    androidx.compose.runtime.DisposableEffect(lifecycleOwner) {
        ActiveListeningDisposable(lifecycleOwner, currentOnStart, currentOnStop)(this)
    }
}

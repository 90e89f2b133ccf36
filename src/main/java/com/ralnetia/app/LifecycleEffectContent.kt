/*
 * Composable lambda object that hands its start and stop callbacks to ActiveListeningEffect each
 * time it is invoked.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class LifecycleEffectContent(
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActiveListeningEffect(onStart = onStart, onStop = onStop)
    }
}

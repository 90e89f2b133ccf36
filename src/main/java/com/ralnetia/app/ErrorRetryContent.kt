package com.ralnetia.app

import androidx.compose.runtime.Composer

/**
 * Re-invokes retryContent with the captured onRetry and changed flags when recomposed.
 */
internal class ErrorRetryContent(private val onRetry: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Recompose with the captured flags and the force bit set.
        com.ralnetia.app.ComposeScreens.retryContent(onRetry, composer, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}

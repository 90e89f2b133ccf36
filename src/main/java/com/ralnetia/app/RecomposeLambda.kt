/*
 * Stateless function object that can stand wherever a no-argument composable lambda is needed.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

// 重组时重新调用StaticContent
class RecomposeLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StaticContent()
    }
}

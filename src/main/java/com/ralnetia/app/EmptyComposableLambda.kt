/*
 * A composable function object whose invocation emits nothing at all.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

// 不含任何内容的可组合Lambda
class EmptyComposableLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // 空操作
    }
}

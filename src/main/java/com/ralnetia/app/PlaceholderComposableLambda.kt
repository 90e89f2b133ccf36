/*
 * Placeholder composable function object; invoking it adds nothing to the UI.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

// 不含任何内容的可组合Lambda
class PlaceholderComposableLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // 占位符内容
    }
}

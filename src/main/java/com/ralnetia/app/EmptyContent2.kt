/*
 * Singleton composable whose invoke emits no UI, leaving its slot empty.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal object EmptyContent2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}

/*
 * A composable content function that emits nothing, usable wherever a ComposableContentFunction is
 * required.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable

internal object EmptyContent : ComposableContentFunction {
    @Composable
    override fun invoke() {}
}

/*
 * Composable lambda object that draws nothing, usable as an empty content slot.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable

object EmptyComposableOne : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}

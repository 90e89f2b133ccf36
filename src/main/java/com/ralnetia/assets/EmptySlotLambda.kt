/*
 * Supplies a composable slot that takes a top app bar scroll behavior, ignores it and draws
 * nothing.
 */
package com.ralnetia.assets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

// Empty composable slot.
internal object EmptySlotLambda {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(value: TopAppBarScrollBehavior) {
        // Nothing is emitted.
    }
}

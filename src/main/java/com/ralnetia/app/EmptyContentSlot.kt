/*
 * Provides a composable slot that accepts a scroll behavior and draws nothing, for places that
 * require some content.
 */
package com.ralnetia.app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object EmptyContentSlot {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) = Unit
}

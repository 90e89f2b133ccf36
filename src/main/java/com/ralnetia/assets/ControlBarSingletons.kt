/*
 * Holds one composable lambda, a close icon with no content description, created once when the
 * object is first used and then shared by every caller.
 */
package com.ralnetia.assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ControlBarSingletons {
    // The cancel cross of the leading button.
    val leadingButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

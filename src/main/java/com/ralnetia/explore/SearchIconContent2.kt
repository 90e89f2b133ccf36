/*
 * Draws the filled Material search icon in the theme's primary colour, with "Search" as the
 * content description read by accessibility services.
 */
package com.ralnetia.explore

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

internal object SearchIconContent2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Search",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

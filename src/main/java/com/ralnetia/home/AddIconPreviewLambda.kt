/*
 * Draws the same 32 dp plus icon with the "add" description as AddIconLambda, but without a tint
 * argument.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AddIconPreviewLambda {
    @Composable
    operator fun invoke() {
        // With tint left unset, the material3 Icon takes its colour from the surrounding content
        // colour instead of a fixed white.
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "add",
            modifier =
                Modifier
                    .size(32.dp),
        )
    }
}

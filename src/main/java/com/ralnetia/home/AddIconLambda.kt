/*
 * Draws a white, 32 dp filled plus icon with the content description "add" each time the object is
 * invoked as a composable.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object AddIconLambda {
    @Composable
    operator fun invoke() {
        // The white tint is what sets this icon apart from AddIconPreviewLambda, which passes no
        // tint.
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "add",
            modifier =
                Modifier
                    .size(32.dp),
            tint = Color.White,
        )
    }
}

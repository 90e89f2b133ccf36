/*
 * Draws the inner label of a follow button, a 20 dp add icon followed by text, grouped in its own
 * Row so that both form a single child of the caller's button content.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

internal class FollowButtonContent(private val typography: Typography) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Row {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "follow",
                modifier = Modifier.size(20.dp)
            )
            // The text is loaded by numeric resource id and styled with the injected typography's
            // labelLarge.
            Text(text = stringResource(2131820927), style = typography.labelLarge)
        }
    }
}

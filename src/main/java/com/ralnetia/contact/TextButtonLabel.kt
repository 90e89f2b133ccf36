/*
 * Supplies a fixed button label for a RowScope content slot: the localized confirm string, padded
 * 16 dp horizontally and 8 dp vertically. The RowScope receiver arrives as scope and is not used.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

internal object TextButtonLabel : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.confirm),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}

/*
 * Supplies a button's content slot: a single Text with the load_main_wind string, a fixed color
 * and the given typography's style.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class FilledTonalButtonContent(
    private val typography: Typography
) : @Composable (RowScope) -> Unit {
    /**
     * stringResource reads the string during composition, so it follows the current configuration.
     */
    @Composable
    override fun invoke(columnScope: RowScope) {
        Text(stringResource(id = R.string.load_main_wind), color = Color.f, style = typography.o)
    }
}

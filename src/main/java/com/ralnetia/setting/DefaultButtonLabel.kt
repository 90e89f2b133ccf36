/*
 * A stateless singleton label for a row-scoped button slot: it leaves the RowScope unused and
 * shows the restore_defaults string in the theme's small label typography.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal object DefaultButtonLabel: @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(text = stringResource(R.string.restore_defaults), style = MaterialTheme.typography.labelSmall)
    }
}

/*
 * Button label for a permission request that switches its text depending on whether a rationale
 * should be shown.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

class RationaleButtonText(
    private val showRationale: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // With showRationale true the label is the settings text, since the request is then routed
        // to settings; with false it is the grant permission text.
        val textId =
            if (showRationale) {
                R.string.goto_settings_button
            } else {
                R.string.grant_permission_button
            }
        Text(
            text = stringResource(textId),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/*
 * Centered button label in a Row whose text comes from a string resource id, styled with
 * bodyMedium and padded on both axes.
 */
package com.ralnetia.app

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class ResourceLabelButton(
    @StringRes private val id: Int,
    private val dirty: Int,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Resolved during composition, so the label follows the current locale and configuration.
        val text = stringResource(id)
        val textStyle = MaterialTheme.typography.bodyMedium
        // The modifier starts from v3_2.e(Modifier), then adds 16 dp horizontal and 4 dp vertical
        // padding.
        Text(
            text = text,
            style = textStyle,
            modifier =
                v3_2.e(Modifier)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
            textAlign = TextAlign.Center,
        )
    }
}

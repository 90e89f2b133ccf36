/*
 * A singleton composable function object over RowScope that renders the R.string.clear resource as
 * Text, so it can be passed directly as button content.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralnetia.R
import androidx.compose.ui.res.stringResource

object FilledTonalButtonLabelComposable : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(stringResource(R.string.clear))
    }
}

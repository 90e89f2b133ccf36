/*
 * Fixed row content for a button label that renders one Text from a string resource and does not
 * use the RowScope receiver.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ButtonLabelContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) = Text(
        text = stringResource(2131820975),
    )
}

/*
 * Button content showing the localized delete_all string. It takes the RowScope so it fits a
 * button's content slot.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object FilledTonalButtonText : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(text = stringResource(R.string.delete_all))
    }
}

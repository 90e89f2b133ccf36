/*
 * Row content that shows one Text loaded from a raw numeric string resource id. It uses nothing
 * from its RowScope.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ContactTextButtonLabel : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = stringResource(id = 2131820752))
    }
}

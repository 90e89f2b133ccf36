/*
 * Works as a row-scoped button label showing one string resource, looked up by its numeric ID.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val textButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(2131820752),
    )
}

/*
 * Supplies the content of a row-scoped button: a Text showing the localized cancel string
 * resource, with no click handling of its own.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal object DefaultTextButtonLambda {
    @Composable fun RowScope.invoke(): Unit {
        Text(stringResource(R.string.cancel))
    }
}

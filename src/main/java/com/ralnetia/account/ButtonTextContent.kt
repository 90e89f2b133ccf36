/*
 * Submit-string button label; the RowScope parameter matches a button's content slot but is never
 * used here.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal object ButtonTextContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(R.string.submit))
    }
}

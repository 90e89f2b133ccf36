/*
 * Shows the localized sign_in string as a single Text inside a row scope.
 */
package com.ralnetia.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

@Composable
private fun RowScope.FilledTonalButtonLabel() {
    Text(text = stringResource(R.string.sign_in))
}

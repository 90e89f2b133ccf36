/*
 * Composable that shows a single Text loaded from the string resource R.string.irish_pound, so the
 * text follows the current configuration's locale.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object ContactLabelText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = stringResource(id = R.string.irish_pound))
    }
}

/*
 * Composable lambda that shows a single Text whose content comes from a fixed string resource id.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ContactTitleText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = stringResource(2131820821))
    }
}

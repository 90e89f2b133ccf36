/*
 * Shows the cancel_sticky string when top is true and sticky otherwise, matching the icon choice
 * in ContactStickyIcon.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal class ContactTextLabel(private val top: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(if (top) R.string.cancel_sticky else R.string.sticky))
    }
}

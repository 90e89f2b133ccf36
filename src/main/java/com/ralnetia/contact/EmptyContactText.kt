/*
 * Composable object that, when invoked, shows the localized empty-cards message as plain text.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal object EmptyContactText {
    @Composable
    operator fun invoke() {
        Text(stringResource(R.string.msg_empty_cards))
    }
}

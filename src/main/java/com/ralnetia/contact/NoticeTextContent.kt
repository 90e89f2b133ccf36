/*
 * Composable label showing the open-notice string when notice is true and the close-notice string
 * otherwise.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

@Composable
internal fun NoticeTextContent(notice: Boolean) {
    Text(stringResource(if (notice) R.string.label_open_notice else R.string.label_close_notice))
}

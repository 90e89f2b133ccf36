/*
 * Shows disable_notifications when notice is true and enable_notifications otherwise.
 * ContactNoticeIcon draws its notifications-off vector for the same true value.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class ContactTextLabel2(private val notice: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            stringResource(
                if (notice) {
                    R.string.disable_notifications
                } else {
                    R.string.enable_notifications
                }
            )
        )
    }
}

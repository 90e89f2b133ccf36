package com.ralnetia.contact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class ContactNoticeIcon(private val notice: Boolean) : @Composable () -> Unit {
    /**
     * Shows NotificationsOff when notice is true and Notifications otherwise; both use the
     * description "notifications", so it does not tell the states apart.
     */
    @Composable
    override fun invoke() {
        if (notice) {
            Icon(Icons.Filled.NotificationsOff, "notifications")
        } else {
            Icon(Icons.Filled.Notifications, "notifications")
        }
    }
}

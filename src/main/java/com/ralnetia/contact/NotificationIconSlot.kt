/*
 * Shows a notification icon whose form depends on the notice flag.
 */
package com.ralnetia.contact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class NotificationIconSlot(private val notice: Boolean) {
    @Composable
    operator fun invoke() {
        // A true notice shows NotificationsOff and a false one shows Notifications; both icons
        // share the same content description.
        if (notice)
            Icon(imageVector = Icons.Filled.NotificationsOff, "notifications")
        else
            Icon(imageVector = Icons.Filled.Notifications, "notifications")
    }
}

/*
 * Navigates to the route notificationView/like each time it is invoked.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class OpenLikeNotificationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("notificationView/like")
    }
}

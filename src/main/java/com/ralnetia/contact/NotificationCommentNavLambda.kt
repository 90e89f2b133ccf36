/*
 * A no-argument action that navigates the held NavController to the notificationView/comment
 * route.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NotificationCommentNavLambda(private val navController: NavController) : () -> Unit {
    override fun invoke(): Unit = navController.navigate("notificationView/comment")
}

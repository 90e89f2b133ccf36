/*
 * Maps an Int code to navigation on the held NavController; any value other than 0 or 1 matches no
 * branch of the when and does nothing.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NotificationNavigator(private val navController: NavController) : (Int) -> Unit {

    // 0 goes back, 1 opens the comment notifications
    override fun invoke(it: Int) {
        when (it) {
            0 -> navController.navigateUp()
            1 -> {
                navController.navigate("notificationView/comment")
            }
        }
    }
}

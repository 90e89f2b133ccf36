package com.ralnetia.contact

import androidx.navigation.e0_2

class NotificationNavigator(private val navController: e0_2) : (Int) -> Unit {

    // 0 goes back, 1 opens the comment notifications
    override fun invoke(it: Int) {
        // Values other than 0 and 1 match no branch and do nothing.
        when (it) {
            0 -> navController.o()
            1 -> {
                navController.n("notificationView/comment")
            }
        }
    }
}

/*
 * Maps a click index to navigation: 0 pops the back stack, 1 opens "notificationView/comment", and
 * any other value does nothing.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class ContactNavClick(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            0 -> {
                navController.popBackStack()
            }
            1 -> {
                navController.navigate("notificationView/comment")
            }
        }
    }
}

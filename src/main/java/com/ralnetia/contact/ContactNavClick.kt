package com.ralnetia.contact

import sf.l_2
import u4.i_2

class ContactNavClick(private val navController: i_2) : l_2<Int, Unit> {
    override fun invoke(it: Int) {
        // Only indices 0 and 1 act, and any other index is ignored without error.
        when (it) {
            0 -> {
                navController.m()
            }
            1 -> {
                navController.l("notificationView/comment")
            }
        }
    }
}

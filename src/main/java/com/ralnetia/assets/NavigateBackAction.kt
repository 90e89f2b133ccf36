package com.ralnetia.assets

import androidx.navigation.e0_2

/**
 * The Int argument is ignored, and every call goes to navController.o().
 */
internal class NavigateBackAction(private val navController: e0_2) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        navController.o()
    }
}

package com.ralnetia.contact

import androidx.navigation.e0_2

/**
 * Ignores its Int argument and only calls o() on the controller.
 */
class NavigateBackAction2(private val navController: e0_2) : (Int) -> Unit {
    override operator fun invoke(it: Int) {
        navController.o()
    }
}

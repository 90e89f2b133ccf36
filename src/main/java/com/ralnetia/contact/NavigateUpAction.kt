package com.ralnetia.contact

import androidx.navigation.e0_2

/**
 * Like NavigateBackAction2, it drops the Int and calls o() once.
 */
class NavigateUpAction(private val navController: e0_2) : (Int) -> Unit {
    override operator fun invoke(it: Int) {
        navController.o()
    }
}

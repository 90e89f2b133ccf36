package com.ralnetia.setting

import androidx.navigation.NavController

/**
 * A callback function that handles navigation back to the previous screen.
 * @property navController The NavController instance for navigation
 */
class PopBackAction2(
    private val navController: NavController
) : (Int) -> Unit {
    /**
     * The index argument is ignored; every call pops one back stack entry.
     */
    override fun invoke(index: Int) {
        navController.popBackStack()
    }
}

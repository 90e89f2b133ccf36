package com.ralnetia.setting

import androidx.navigation.NavController

internal class PopBackAction5(
    private val navController: NavController
): (Int) -> Unit {
    /**
     * The Int argument is ignored. Each call pops one back-stack entry.
     */
    override fun invoke(p1: Int) {
        navController.popBackStack()
    }
}

package com.ralnetia.setting

import androidx.navigation.NavController

internal class PopBackClickLambda(
    private val navController: NavController
) : (Int) -> Unit {
    /**
     * The Int argument is ignored. Every call just pops one back-stack entry.
     */
    override fun invoke(p1: Int) {
        navController.popBackStack()
    }
}

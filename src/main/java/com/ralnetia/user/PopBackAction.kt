package com.ralnetia.user

import androidx.navigation.NavController

class PopBackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Pops one entry; on an empty back stack, popBackStack returns false and nothing changes.
        navController.popBackStack()
    }
}

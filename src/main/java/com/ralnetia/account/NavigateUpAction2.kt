package com.ralnetia.account

import androidx.navigation.NavController

/**
 * The Int parameter is unused; every call pops one back-stack entry.
 */
fun NavigateUpAction2(navController: NavController): (Int) -> Unit {
    return {
        navController.popBackStack()
    }
}

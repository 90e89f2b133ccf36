/*
 * Invokable handler that pops one back-stack entry whenever it is called.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class BackNavigationHandler(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(id: Int) {
        navController.popBackStack()
    }
}

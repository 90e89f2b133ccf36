/*
 * Pops one destination off the back stack; the integer it receives is ignored.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class PopBackAction(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(it: Int) {
        navController.popBackStack()
    }
}

/*
 * Pops one back-stack entry per call; the Int index is ignored.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class PopBackNavAction(
    private val navController: NavController
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        navController.popBackStack()
    }

}

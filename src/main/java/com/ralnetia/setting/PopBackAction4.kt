/*
 * Int callback that ignores its argument and pops the NavController's back stack once.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class PopBackAction4(private val navController: NavController): (Int) -> Unit {
    override fun invoke(p1: Int) {
        navController.popBackStack()
    }
}

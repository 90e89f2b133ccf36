/*
 * Returns an Int callback that pops the back stack and ignores the number passed.
 */
package com.ralnetia.account

import androidx.navigation.NavController

fun PopBackAction4(navController: NavController): (Int) -> Unit
{
    return {
        navController.popBackStack()
    }
}

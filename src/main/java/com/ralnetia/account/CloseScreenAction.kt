/*
 * Returns an Int callback that ignores its argument and pops the back stack.
 */
package com.ralnetia.account

import androidx.navigation.NavController

fun CloseScreenAction(navController: NavController): (Int) -> Unit
{
    return {
        navController.popBackStack()
    }
}

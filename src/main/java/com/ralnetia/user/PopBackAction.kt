/*
 * Pops one screen. The class serves NavController callers and the function serves
 * NavHostController callers with the same action.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import androidx.navigation.NavHostController

class PopBackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

fun PopBackAction(navController: NavHostController): () -> Unit = { navController.popBackStack() }

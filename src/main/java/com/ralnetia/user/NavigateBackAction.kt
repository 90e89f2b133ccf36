/*
 * Returns to the previous screen from an Int callback slot.
 */
package com.ralnetia.user

import androidx.navigation.NavHostController

/**
 * The Int is ignored, and each call pops one entry from the back stack.
 */
fun NavigateBackAction(navController: NavHostController): (Int) -> Unit = { navController.popBackStack() }

/*
 * Builds a back action that pops the navigation back stack on each call.
 */
package com.ralnetia.assets

import androidx.navigation.NavHostController

fun NavigateUpAction(navController: NavHostController): () -> Unit = { navController.popBackStack() }

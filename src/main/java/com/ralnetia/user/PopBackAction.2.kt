package com.ralnetia.user

import androidx.navigation.NavHostController

/**
 * The Boolean from popBackStack is discarded, since the lambda returns Unit.
 */
fun PopBackAction(navController: NavHostController): () -> Unit = { navController.popBackStack() }

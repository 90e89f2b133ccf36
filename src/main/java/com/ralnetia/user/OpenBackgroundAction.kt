/*
 * Swaps the current screen for the background image picker.
 */
package com.ralnetia.user

import androidx.navigation.NavHostController

/**
 * The pop runs before navigate, so the picker takes the current screen's place and Back skips it.
 */
fun OpenBackgroundAction(navController: NavHostController) = {
    navController.popBackStack()
    navController.navigate("assetView/BACKGROUND/IMAGE")
}

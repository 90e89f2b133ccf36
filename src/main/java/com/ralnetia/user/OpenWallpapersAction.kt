/*
 * Closes the current destination, then opens the wallpaper view with the USER route argument.
 */
package com.ralnetia.user

import androidx.navigation.NavController

internal class OpenWallpapersAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate("wallpaperView/USER")
    }
}

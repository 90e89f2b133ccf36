/*
 * Holds the navigation, type and padding so the wallpaper content can be drawn later as a
 * composable call.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class UserScreenContent2(private val navController: NavHostController, private val type: String, private val paddingValues: PaddingValues) {
    @Composable operator fun invoke() = wallpaperContent(navController, type, paddingValues)
}

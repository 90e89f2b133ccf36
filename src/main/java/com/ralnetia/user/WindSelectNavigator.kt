/*
 * Opens watchView for the chosen wind. The wind is first stored as a saved-state result under
 * "wind", just as WindWatchNavigator does.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Wind

internal class WindSelectNavigator(
    private val navController: NavController
) : (Wind) -> Unit {
    override fun invoke(wind: Wind) {
        navController.setSavedStateResult("wind", wind)
        navController.navigate("watchView")
    }
}

/*
 * Stores the wind under "wind" with setSavedStateResult and then navigates to watchView, the same
 * steps WindSelectNavigator takes.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Wind

internal class WindWatchNavigator(
    private val navController: NavController
) : (Wind) -> Unit {
    override fun invoke(wind: Wind) {
        navController.setSavedStateResult("wind", wind)
        navController.navigate("watchView")
    }
}

/*
 * Stores the clicked wind under "wind" through setSavedStateResult, then navigates to the watch
 * view route.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Wind

class WindClickHandler2(private val navController: NavController): (Wind) -> Unit {
    override fun invoke(wind: Wind) {
        setSavedStateResult(navController, "wind", wind)
        navController.navigate("watchView")
    }
}

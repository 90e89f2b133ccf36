/*
 * Handles actions on a Wind item by index. Index 0 opens the menu; the other handled indices store
 * a saved-state result and then navigate.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Wind

class WindMenuHandler(
    private val navController: NavHostController,
    private val menu: MutableState<Boolean>,
) : Function2<Int, Wind, Unit> {
    override operator fun invoke(index: Int, wind: Wind) {
        when (index) {
            0 -> menu.value = true
            // Index 1 passes the whole wind under "wind" to watchView, and index 2 passes only
            // wind.user under "friend" to userView. Every other index is ignored.
            1 -> {
                setSavedStateResult(navController, "wind", wind)
                navController.navigate("watchView")
            }

            2 -> {
                setSavedStateResult(navController, "friend", wind.user)
                navController.navigate("userView")
            }
        }
    }
}

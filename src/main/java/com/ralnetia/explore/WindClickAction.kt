/*
 * Opens the watch view for a tapped Wind. The wind is stored as a nav argument under "wind" before
 * navigate("watchView") runs, so the argument is already set when the route opens.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.putNavArgument
import com.ralnetia.data.parcelize.Wind

internal class WindClickAction(private val navController: NavController) :
    (Wind) -> Unit {
    override fun invoke(it: Wind) {
        navController.putNavArgument("wind", it)
        navController.navigate("watchView")
    }
}

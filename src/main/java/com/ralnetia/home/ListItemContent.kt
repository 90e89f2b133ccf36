package com.ralnetia.home

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Wind

/**
 * A cell of a home feed: the wind's card; the card opens watchView with the wind under "wind",
 * its author opens userView with the author under "friend".
 */
@Composable
fun ListItemContent(navController: NavController, page: Int, view: View, wind: Wind) {
    WindItemWrapper(wind, Modifier) { index ->
        if (index == 0) {
            navController.setSavedStateResult("friend", wind.user)
            navController.navigate("userView")
        } else {
            navController.setSavedStateResult("wind", wind)
            navController.navigate("watchView")
        }
    }()
}

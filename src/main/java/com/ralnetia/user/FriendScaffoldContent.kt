package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User

/**
 * The PaddingValues argument is ignored, so the box fills the whole area; content sits
 * bottom-centre and can read its constraints.
 */
fun FriendScaffoldContent(
    friend: MutableState<User>,
    navController: NavHostController
): @Composable (PaddingValues) -> Unit {
    return {
        BoxWithConstraints(
            contentAlignment = BottomCenter,
            content = FriendBoxContent(friend, navController),
        )
    }
}

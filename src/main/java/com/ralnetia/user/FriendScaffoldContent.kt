/*
 * Shows one user's avatar full screen under a top bar. avatarWatchView reads the User saved under
 * "friend" into a remembered state and shares it with both the bar's actions and the avatar box,
 * so a change made through the bar redraws the image. FriendScaffoldContent puts the avatar box at
 * the bottom centre, and that box reads its own width to size the image request.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

fun FriendScaffoldContent(
    friend: MutableState<User>,
    navController: NavHostController
): @Composable (PaddingValues) -> Unit {
    // The padding from Scaffold is not applied, so the image box can extend under the top bar.
    return {
        BoxWithConstraints(
            contentAlignment = BottomCenter,
            content = FriendBoxContent(friend, navController),
        )
    }
}

/**
 * The avatar full screen (route avatarWatchView) of the user saved under "friend"; on one's own
 * avatar the top bar offers to change it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun avatarWatchView(navController: NavHostController) {
    // user is the signed-in user, which the bar's actions compare with the shown friend.
    val user = hiltViewModel<GeneralViewModel>().user
    // A User must already be saved under "friend" before navigating here, because !! throws
    // otherwise. remember reads it only once, when the screen enters composition.
    val friend = remember { mutableStateOf(getSavedStateValue<User>("friend", navController)!!) }
    // The same pinned scroll behavior goes to the bar and to the actions content, so both see one
    // scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = { FriendActionContent(user, friend, navController)(scrollBehavior) },
                scrollBehavior = scrollBehavior
            )
        },
        content = FriendScaffoldContent(friend, navController)
    )
}

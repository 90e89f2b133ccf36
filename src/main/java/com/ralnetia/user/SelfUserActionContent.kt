/*
 * Top app bar action shown only on one's own profile. When the friend state's id matches the given
 * user's id, it draws a text button that opens the wallpaper view.
 */
package com.ralnetia.user

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User

internal class SelfUserActionContent(
    private val user: User,
    private val friendState: MutableState<User>,
    private val navController: NavController
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: TopAppBarScrollBehavior) {
        // Reading friendState.value here makes the button appear or disappear as the shown friend
        // changes.
        if (friendState.value.id == user.id) {
            TextActionButton(2131820759, OpenWallpapersAction(navController))()
        }
    }
}

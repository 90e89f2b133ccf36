/*
 * Provides the top-bar action for a profile: a text button that pops the screen and opens the
 * avatar image asset view.
 */
package com.ralnetia.user

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User

class FriendActionContent(private val user: User, private val friend: State<User>, private val navController: NavController) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        // friend is a State, so this check runs again when the shown profile changes. For any
        // other id, nothing is drawn.
        if (friend.value.id == user.id) {
            TextActionButton(2131820758, OpenAvatarAssetAction(navController))()
        }
    }
}

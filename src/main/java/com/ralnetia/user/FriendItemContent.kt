/*
 * Gives two ways to draw a friend in a lazy list. The class renders the profile header with a
 * large cover, and its taps go through FriendWatchNavigator. The function builds an info tile
 * instead: tapping the tile pops back, and tapping the avatar does nothing.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.Size
import com.ralnetia.app.coverUrl
import com.ralnetia.data.parcelize.User
import androidx.navigation.NavHostController
import com.ralnetia.app.avatarUrl

class FriendItemContent(private val friend: User, private val navController: NavController) {
    @Composable
    operator fun invoke(item: LazyItemScope) = ProfileHeader(friend, coverUrl(friend.cover, Size.Large), FriendWatchNavigator(navController, friend))
}

/**
 * Returns the content as a lambda instead of drawing it, so callers can pass it straight in as
 * item content.
 */
fun FriendItemContent(friend: User, navController: NavHostController): @Composable LazyItemScope.() -> Unit {
    return {
        InfoTile(
            model = avatarUrl(friend.avatar),
            title = friend.name,
            content = friend.signature,
            remark = friend.region,
            onAvatarClick = {},
            onTileClick = PopBackAction(navController)
        )
    }
}

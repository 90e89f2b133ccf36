package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.app.avatarUrl
import com.ralnetia.data.parcelize.User

/**
 * Avatar taps do nothing and a tile tap pops back; avatarUrl is called here without a width.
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

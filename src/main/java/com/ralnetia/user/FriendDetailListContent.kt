/*
 * Fills a lazy list with a user's info tile followed by their block row.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.BlockViewModel

fun FriendDetailListContent(
    friend: User,
    navController: NavHostController,
    blockViewModel: BlockViewModel
): LazyListScope.() -> Unit {
    // The items are added in this order, so the info tile is always above the block row.
    return {
        // friend is a plain User captured when this lambda is built, so the tile does not follow
        // later changes to it.
        this.item(content = FriendItemContent(friend, navController))
        this.item(content = BlockItemContent(blockViewModel))
    }
}

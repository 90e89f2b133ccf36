/*
 * Picks the content for one page of a friend's pager. Page 0 shows winds, page 1 shows liked winds
 * and page 2 shows collected winds, and pages 1 and 2 can show a lock section instead.
 */
package com.ralnetia.user

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.LockType
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

@Composable
fun PagerScope.FriendPagerContent(
    viewModel: WindViewModel,
    friend: User, navController: NavController,
    page: Int
) {
    // Page numbers outside 0 to 2 render nothing.
    when (page) {
        0 -> WindSection(viewModel,WindWatchNavigator(navController))

        1 -> {
            // Locked only when the friend's like-list toggle is off and no winds are loaded;
            // either one alone shows the list.
            if (!friend.toggle.likeList && !viewModel.isWindLoaded())
                LockedSection(LockType.LIKE)
            else
                LikeWindSection(viewModel,WindSelectNavigator(navController))
        }

        2 -> {
            if (!friend.toggle.collectList && !viewModel.isWindLoaded())
                LockedSection(LockType.COLLECT)
            else
                CollectWindSection(viewModel,WindClickHandler2(navController))
        }
    }
}

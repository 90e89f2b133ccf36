/*
 * Composes one follow-list row for each non-null item and attaches a FollowItemClickAction built
 * from the shared view models and navigation controller.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Follow
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel

internal class FollowItemsContent(
    private val viewModel: FollowViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) {
    @Composable
    operator fun invoke(lazyScope: LazyItemScope, item: Follow?) {
        // A null item emits no content, so its slot stays empty.
        item ?: return
        // The flag passed is true when the row's friend id equals the view model's own user id.
        FollowItem(item, viewModel.user.id == item.friend.id, action = FollowItemClickAction(item, navController, generalViewModel, viewModel))
    }
}

/*
 * Fills a lazy column with paged follower entries. Each paged item is handed to l_2.b together
 * with SearchUserToIdMapper, and its content is built by SearchUserListItem from the navigation
 * controller and both view models. A paging footer for LoadType.FOLLOWERS_LIST is then added.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.n0
import androidx.compose.foundation.text.p2_2
import androidx.navigation.NavController
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel
import androidx.paging.compose.f_2
import androidx.paging.compose.l_2

class FollowersListContent(
    private val pagingItems: f_2,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: SearchViewModel
) : (n0) -> Unit {
    override fun invoke(lazyColumn: n0) {
        // l_2.b gets the column, the paging items, the mapper, the item content wrapped by p2_2.p,
        // and 4 as its final argument.
        l_2.b(
            lazyColumn,
            pagingItems,
            SearchUserToIdMapper,
            p2_2.p(
                1928599467,
                SearchUserListItem(
                    navController = navController,
                    generalViewModel = generalViewModel,
                    viewModel = viewModel
                ),
                true
            ),
            4
        )
        // This runs after l_2.b, so the footer is added once the item entries are in place, with
        // EmptyAction3 as its callback.
        addPagingFooter(lazyColumn, LoadType.FOLLOWERS_LIST, pagingItems, EmptyAction3)
    }
}

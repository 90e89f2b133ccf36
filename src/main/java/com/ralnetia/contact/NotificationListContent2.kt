/*
 * Lays out a notifications list as a column holding a lazy column driven by the given scroll
 * state. NotificationListContent builds the list items from the paging items, the navigation
 * controller and the view model, all passed through from the constructor.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.NotificationViewModel

class NotificationListContent2(
    private val state: LazyListState,
    private val pagingItems: LazyPagingItems<NotificationComment>,
    private val navController: NavHostController,
    private val viewModel: NotificationViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier) {
            // weight(1f) makes the list take all vertical space left in the column, and weight is
            // only available here because this runs inside ColumnScope.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = state,
                content = NotificationListContent(pagingItems, navController, viewModel),
            )
        }
    }
}

/*
 * Shows experience records from a paging source in a LazyColumn that fills the available space.
 * ExperienceLazyColumn builds the items from the pages and the view model.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ExperienceManagementViewModel

internal class ExperienceContent(
    private val pagingItems: LazyPagingItems<Wind>,
    private val viewModel: ExperienceManagementViewModel
) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        // Unlike the block list, no contentPadding is set, so items start at the column's own
        // edges.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = ExperienceLazyColumn(pagingItems, viewModel)
        )
    }
}

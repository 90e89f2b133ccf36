package com.ralnetia.setting

import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.viewmodel.ExperienceManagementViewModel

internal class ExperienceContent(
    private val pagingItems: LazyPagingItems<*>,
    private val viewModel: ExperienceManagementViewModel
) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        // Rows are built by ExperienceLazyColumn from the paging items, and the view model is
        // handed over for row actions.
        LazyColumn(
            modifier = v3_2.d(Modifier),
            content = ExperienceLazyColumn(pagingItems, viewModel)
        )
    }
}

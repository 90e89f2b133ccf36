/*
 * Lazy list item for search recommendations. A full-width column with 8 dp top padding holds two
 * parts: a header showing a refresh icon, the view model's loading state and a
 * SearchTriggerAction, then a Box whose content is SearchRecommendListLambda over
 * searchRecommendList. Both parts share one SearchViewModel, so the refresh action and the list
 * work on the same state.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.header
import com.ralnetia.viewmodel.SearchViewModel

class SearchRecommendItem(
    private val viewModel: SearchViewModel,
    private val searchRecommendList: SnapshotStateList<*>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Reading viewModel.loading here makes this item recompose whenever that state
            // changes. The refresh trigger works on the same viewModel.
            header(
                2131821232,
                Icons.Outlined.Refresh,
                viewModel.loading.value,
                SearchTriggerAction(viewModel)
            )
            // The Box gets no modifier, so it sizes to the list content rather than filling the
            // column.
            Box(
                content = SearchRecommendListLambda(
                    searchRecommendList,
                    viewModel
                )
            )
        }
    }
}

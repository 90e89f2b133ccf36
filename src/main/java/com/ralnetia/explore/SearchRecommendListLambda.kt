/*
 * Lays out search recommendations in a FlowRow that wraps onto new lines, with 8 dp gaps in both
 * directions and 16 dp padding. For each entry, its text and a SearchTextChanged handler built
 * from the view model are passed to b9.A.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.SearchRecommend
import com.ralnetia.viewmodel.SearchViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.google.android.gms.internal.mlkit_vision_barcode.b9

/**
 * FlowRow is marked with ExperimentalLayoutApi, so it needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchRecommendList(
    searchRecommendList: SnapshotStateList<SearchRecommend>,
    viewModel: SearchViewModel
) {
    BoxWithConstraints {
        FlowRow(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp)
        ) {
            // fastForEach walks the list by index. Reading the SnapshotStateList here makes the
            // row recompose when entries are added or removed.
            searchRecommendList.fastForEach {
                // A fresh SearchTextChanged handler is built for every entry on each
                // recomposition.
                b9.A(it.text, SearchTextChanged(viewModel))
            }
        }
    }
}

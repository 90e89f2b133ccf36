/*
 * Lays out a horizontally swiping pager of assets inside a constrained box, and adds a page
 * indicator when there are several assets. Each page is drawn by an AssetPagerPage built from the
 * shared asset list, click handler and view model, then called with the pager scope and the page
 * index. The pager and the indicator read the same PagerState, so the indicator follows swipes.
 */
package com.ralnetia.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ReleaseViewModel

@OptIn(ExperimentalFoundationApi::class)
internal class HomePagerBoxLambda(
    private val pagerState: PagerState,
    private val assetList: SnapshotStateList<Asset>,
    private val onClick: (Int) -> Unit,
    private val viewModel: ReleaseViewModel,
) {
    @Composable
    operator fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) {
        // The height is capped at the box's maximum width plus 128 dp. For a box 360 dp wide, the
        // pager is at most 488 dp tall.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().heightIn(max = boxScope.maxWidth + 128.dp),
            pageSpacing = 16.dp,
        ) { index ->
            AssetPagerPage(
                assetList = assetList,
                onClick = onClick,
                viewModel = viewModel,
            )(this, index)
        }

        // Page indicator is only shown when there is more than one asset
        if (assetList.size > 1) {
            // The indicator gets its page count from the current list size, so it follows
            // additions and removals in the snapshot list.
            PagerIndicator(
                pagerState = pagerState,
                pageCount = assetList.size,
                modifier = Modifier.padding(16.dp),
                activeColor = MaterialTheme.colorScheme.indicatorColor(),
            )
        }
    }
}

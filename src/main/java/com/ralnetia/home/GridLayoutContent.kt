/*
 * Lays out paged Wind items in a two-column vertical grid with 8 dp gaps. It passes the grid's
 * scope to GridContentBuilder, which adds the cells. The caller holds gridState, so the caller
 * owns the scroll position.
 */
package com.ralnetia.home

import android.view.View
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind

@Composable
fun GridLayoutContent(
    top: Float,
    bottom: Float,
    gridState: LazyGridState,
    pagingItems: LazyPagingItems<Wind>,
    navController: NavController,
    page: Int,
    view: View
) {
    // top and bottom are read as dp and added to the 8 dp edge. For example, top 56 gives 64 dp
    // above the first row, and bottom 0 gives 8 dp below the last.
    val contentPadding = PaddingValues(8.dp, 8.dp + top.dp, 8.dp, 8.dp + bottom.dp)

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = gridState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        GridContentBuilder(
            pagingItems,
            navController,
            page,
            view).invoke(this)
    }
}

/*
 * Builds the browse-history page: a scaffold with a pinned top bar, a bottom bar for deleting, and
 * a three-column paged grid. browseRecordScreen collects the paging flow once and passes the same
 * items to the bar and the grid. browseRecordContent collects its own only when it is called
 * without them. Cards report a record plus a long-press flag. browseRecordBottomBar sends its
 * actions through SheetDialogAction with the activity-scoped GeneralViewModel.
 */
package com.ralnetia.setting

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.request.ImageRequest
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.Size
import com.ralnetia.data.parcelize.BrowseRecord
import com.ralnetia.viewmodel.BrowseRecordViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Browse history (route browseRecordView): the winds seen, three to a row; a long press starts
 * selecting, the bottom bar deletes the selection or everything.
 */
@Composable
fun browseRecordView(navController: NavController) {
    // Hilt gives the view model scoped to the current navigation entry by default.
    BrowseRecordScreen(navController, hiltViewModel<BrowseRecordViewModel>())()
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun browseRecordScreen(navController: NavController, viewModel: BrowseRecordViewModel) {
    // A single collection shared by the bottom bar and the grid, so both see the same loaded
    // pages.
    val items = (viewModel.pagingFlow as Flow<PagingData<BrowseRecord>>).collectAsLazyPagingItems()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SettingTopBar(R.string.browse_history, scrollBehavior, navController)
        },
        bottomBar = { BrowseRecordsContent(scrollBehavior, items, navController, viewModel) }
    ) {
        browseRecordContent(navController, viewModel, it, items)
    }
}

/**
 * The bottom bar; its delete actions ask for confirmation in the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun browseRecordBottomBar(navController: NavController, viewModel: BrowseRecordViewModel) {
    // Scoped to the activity, not this route, so every route of the activity gets this same
    // instance.
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    // remember keyed on viewModel keeps one action object across recompositions and builds a new
    // one only when a different view model arrives.
    val onClick = remember(viewModel) { SheetDialogAction(generalViewModel, navController, viewModel) }
    BottomAppBar {
        // No extra padding is passed; BottomAppBar applies its own content padding.
        BrowseRecordBottomBarComposable(viewModel, onClick, MaterialTheme.colorScheme, PaddingValues())
    }
}

/**
 * The grid; a host that gives no items gets them collected here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun browseRecordContent(
    navController: NavController,
    viewModel: BrowseRecordViewModel,
    paddingValues: PaddingValues,
    items: LazyPagingItems<BrowseRecord> =
        (viewModel.pagingFlow as Flow<PagingData<BrowseRecord>>).collectAsLazyPagingItems()
) {
    // The same keyed remember: the handler is rebuilt only for a new view model.
    val onClick = remember(viewModel) { BrowseRecordClickHandler(viewModel, navController) }
    // Three columns at any width. The scaffold padding goes in as contentPadding, so the grid
    // fills the screen while its first and last rows clear the bars.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues,
        content = BrowseRecordGridContent(items, viewModel, onClick)
    )
}

/**
 * One record: its cover, and in select mode the selection button. A tap reports false, a long
 * press true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BrowseRecordCard(
    browseRecord: BrowseRecord,
    selectMode: Boolean,
    modifier: Modifier,
    onClick: (BrowseRecord, Boolean) -> Unit
) {
    val view = LocalView.current
    // Requests the Medium-size cover of the record's wind; the request is built again on each
    // recomposition of the card.
    val model = ImageRequest.Builder(LocalContext.current)
        .data(browseRecord.wind.cover(Size.Medium))
        .build()
    // The item content is built before the box and run inside it.
    val content = BrowseRecordItemContent(modifier, model, selectMode, browseRecord, onClick)
    // A tap calls onClick with false; a long press goes through RecordLongPressAction, which also
    // gets the current view.
    BoxWithConstraints(
        Modifier.combinedClickable(
            onClick = { onClick(browseRecord, false) },
            onLongClick = RecordLongPressAction(view, onClick, browseRecord)
        )
    ) {
        with(content) { invoke() }
    }
}

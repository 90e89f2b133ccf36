/*
 * Shows the draft's images full screen with a delete button. The list is read once from saved
 * state into local state. A delete removes the image from the view model and from that local list,
 * and the list's size drives the pager and the counter.
 */
package com.ralnetia.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * The draft's images full screen (route releaseWatchView, the list under "assetList"): swipe
 * between them, pinch to zoom (ImageZoomView), tap to go back; the bin removes the image shown
 * from the draft (AssetDeleteAction).
 */
@Composable
fun releaseWatchView(navController: NavController) {
    // The activity's ReleaseViewModel, the same one releaseView reads, so a delete reaches the
    // draft.
    val viewModel = hiltViewModel<ReleaseViewModel>(LocalContext.current as AppActivity)
    // remember reads saved state only once; a missing list gives an empty one.
    val assetList = remember { mutableStateOf(navController.getSavedStateValue<List<Asset>>("assetList").orEmpty()) }
    // The count lambda reads the state, so the pager shrinks after each delete.
    val pagerState = rememberPagerState { assetList.value.size }
    val page = AssetListPagerPage(assetList, navController)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index -> page(this, index) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // One-based: on page 0 of 3 it reads "1/3".
            Text("${pagerState.currentPage + 1}/${assetList.value.size}", Modifier.weight(1f), color = Color.White)
            // getOrNull ignores a page past the end. The minus removes the first equal asset.
            // Going back once the last image is gone leaves no empty pager on screen.
            IconButton(onClick = {
                val asset = assetList.value.getOrNull(pagerState.currentPage) ?: return@IconButton
                AssetDeleteAction(viewModel, asset)()
                assetList.value = assetList.value - asset
                if (assetList.value.isEmpty()) navController.popBackStack()
            }) { Icon(Icons.Filled.Delete, contentDescription = "delete", tint = Color.White) }
        }
    }
}

package com.ralnetia.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.ralnetia.app.AppActivity
import com.ralnetia.app.AssetUse
import com.ralnetia.app.ImageZoomView
import com.ralnetia.app.linkButton
import com.ralnetia.viewmodel.AssetsViewModel

/**
 * Route assetWatch (AssetsRouteContent's screen): the picker's assets full screen from the tapped
 * one (currentIndex, PagerScrollLambda), 16 dp apart (AssetPagerContent), pinch to zoom; for
 * RELEASE or MESSAGE the mark selects (AssetPagerPage, code 1). A tap on the image (code 0, whose
 * target is in no file) goes back to the grid.
 */
@Composable
fun assetWatchView(navController: NavController) {
    val viewModel = hiltViewModel<AssetsViewModel>(LocalContext.current as AppActivity)
    val pagerState = rememberPagerState(viewModel.currentIndex) { viewModel.assets.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize(), pageSpacing = 16.dp) { page ->
            val asset = viewModel.assets[page]
            ImageZoomView {
                Image(rememberAsyncImagePainter(asset.uri), "image", Modifier.fillMaxSize().clickable { navController.popBackStack() }, contentScale = ContentScale.Fit)
            }
            if (viewModel.assetUse == AssetUse.RELEASE || viewModel.assetUse == AssetUse.MESSAGE) {
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
                    linkButton(asset.selected, !viewModel.maxSelected.value) { viewModel.toggleSelected(asset) }
                }
            }
        }
        Text("${pagerState.currentPage + 1}/${viewModel.assets.size}", Modifier.padding(16.dp), color = Color.White)
    }
}

package com.ralnetia.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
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
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.app.ImageZoomView
import com.ralnetia.app.linkButton
import com.ralnetia.viewmodel.AssetsViewModel

/**
 * Route assetWatch (AssetsRouteContent's screen): the picker's assets full screen from the tapped
 * one (currentIndex, PagerScrollLambda) in the first commit's pager (AssetPagerContent, pages
 * AssetPagerPage), with the page count over it. A tap on an image (code 0) goes back to the grid.
 */
@Composable
fun assetWatchView(navController: NavController) {
    val viewModel = hiltViewModel<AssetsViewModel>(LocalContext.current as AppActivity)
    val pagerState = rememberPagerState(viewModel.currentIndex) { viewModel.assets.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AssetPagerContent(pagerState, PaddingValues(), viewModel.assets, viewModel) { navController.popBackStack() }()
        Text("${pagerState.currentPage + 1}/${viewModel.assets.size}", Modifier.padding(16.dp), color = Color.White)
    }
}

/**
 * An image page of the viewer (AssetPagerPage's obfuscated z9_2.d): the image (ImageZoomContent,
 * a tap reports 0), pinch to zoom; its mark (enabled while stopSelection is false) reports 1.
 */
@Composable
fun ImageAssetPage(asset: Asset, stopSelection: Boolean, onClick: (Int) -> Unit) {
    ImageZoomView { with(ImageZoomContent(asset, onClick)) { invoke() } }
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
        linkButton(asset.selected, !stopSelection) { onClick(1) }
    }
}

/** A video page of the viewer (AssetPagerPage's obfuscated z9_2.e): its frame, fitted; it takes no taps. */
@Composable
fun VideoAssetPage(asset: Asset) {
    Image(rememberAsyncImagePainter(asset.uri), "video", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}

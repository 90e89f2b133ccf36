package com.ralnetia.home

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.formatDuration
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * The draft's media: the picked images in a pager (HomePagerBoxLambda; a tap previews them in
 * releaseWatchView), or the chosen video (imageAsset holds the release-video asset) with its
 * trimmed length, the cover pick and its removal (ReleaseAssetPickHandler 2 and 1); then the add
 * button (up to 9 images, assetView/RELEASE/IMAGE) and, while neither is chosen, the video picker.
 */
@Composable
fun ReleaseAssetsContent(viewModel: ReleaseViewModel, navController: NavController) {
    val images = viewModel.imageItems
    val video = viewModel.imageAsset.value
    if (images.isNotEmpty()) {
        val pagerState = rememberPagerState { images.size }
        BoxWithConstraints(contentAlignment = Alignment.BottomCenter) {
            HomePagerBoxLambda(pagerState, images, NavigateToAssetListAction(navController, viewModel), viewModel)(this)
        }
    }
    if (video != null) {
        val pick = ReleaseAssetPickHandler(viewModel, navController)
        // The cover frame, again whenever the clip or the picked cover changes.
        LaunchedEffect(video, viewModel.videoAsset.value, block = ReleaseSuspendAction(viewModel, LocalContext.current))
        ListItem(
            headlineContent = { Text(video.displayName) },
            supportingContent = { Text(formatDuration(video.endTime - video.startTime)) },
            leadingContent = { Icon(Icons.Filled.Videocam, contentDescription = null) },
            trailingContent = {
                Row {
                    TextButton(onClick = { pick(2) }) { Text(stringResource(R.string.videoCover)) }
                    IconButton(onClick = { pick(1) }) { Icon(Icons.Filled.Delete, contentDescription = "remove") }
                }
            },
        )
    }
    Row {
        if (images.size < 9 && video == null) IconButton(onClick = OpenImageAssetAction(navController)) { AddIconPreviewLambda() }
        // A wind is images or one video.
        if (images.isEmpty() && video == null) IconButton(onClick = { navController.navigate("assetView/RELEASE/VIDEO") }) {
            Icon(Icons.Filled.Videocam, contentDescription = "video")
        }
    }
}

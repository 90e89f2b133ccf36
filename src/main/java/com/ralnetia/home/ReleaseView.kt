package com.ralnetia.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * The publish screen: text, the picked images (a tap previews them, the last cell adds more from
 * assetView/RELEASE/IMAGE), audience and place, and Publish (ReleaseSubmitAction), which uploads
 * the images with a progress bar and publishes the wind. ReleaseViewModel is the activity's, so
 * the asset, audience and place screens share it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun releaseView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<ReleaseViewModel>(activity)
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val submit = ReleaseSubmitAction(navController, viewModel, generalViewModel)
    val uploading = viewModel.uploading.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.publish_wind)) },
            actions = {
                TextButton(
                    onClick = { submit(1) },
                    enabled = !uploading && (viewModel.imageItems.isNotEmpty() || viewModel.imageAsset.value != null),
                ) { Text(stringResource(R.string.state_wind_publish_button_text)) }
            },
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            if (uploading) LinearProgressIndicator(progress = { viewModel.uploadProgress.value }, modifier = Modifier.fillMaxWidth())
            TextField(
                value = viewModel.content.value,
                onValueChange = SubtitleChangeHandler(viewModel),
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                placeholder = { Text(stringResource(R.string.current_how_are_you)) },
            )
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().padding(8.dp).heightForRows(viewModel.imageItems.size + 1), userScrollEnabled = false) {
                itemsIndexed(viewModel.imageItems, key = { _, asset -> asset.id }) { index, asset ->
                    AsyncImage(
                        model = asset.uri,
                        contentDescription = asset.displayName,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.aspectRatio(1f).padding(2.dp).clickable { NavigateToAssetListAction(navController, viewModel)(index) },
                    )
                }
                if (viewModel.imageItems.size < 9 && viewModel.imageAsset.value == null) item {
                    Box(Modifier.aspectRatio(1f).padding(2.dp).clickable(onClick = OpenImageAssetAction(navController))) { AddIconPreviewLambda() }
                }
            }
            SectionDivider(0)
            val audience = viewModel.videoItems[viewModel.audienceIndex.value]
            ListItem(
                headlineContent = { Text(stringResource(audience.title)) },
                leadingContent = { Icon(audience.icon, contentDescription = null) },
                modifier = Modifier.clickable(onClick = NavigateToAudienceAction(navController)),
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.current_how_are_you)) },
                supportingContent = viewModel.location?.let { { Text(it.location) } },
                leadingContent = { Icon(Icons.Filled.Place, contentDescription = null) },
                modifier = Modifier.clickable(onClick = NavigateToPlaceAction(navController)),
            )
            PublishRulesContent()
        }
    }
}

/** The grid of picked images sits in a scrolling column, so it takes the height of its rows. */
private fun Modifier.heightForRows(cells: Int): Modifier = heightIn(max = (((cells + 2) / 3) * 140).dp)

/** Who may see the wind: the two audiences of ReleaseViewModel; a tap picks one and goes back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun audienceView(navController: NavController) {
    val viewModel = hiltViewModel<ReleaseViewModel>(LocalContext.current as AppActivity)
    val select = AudienceSelectHandler(viewModel, navController)
    Scaffold(topBar = { topAppBarWithTitle("", null) { navController.popBackStack() } }) { padding ->
        Column(Modifier.padding(padding)) {
            viewModel.videoItems.forEach { audience ->
                ListItem(
                    headlineContent = { Text(stringResource(audience.title)) },
                    leadingContent = { Icon(audience.icon, contentDescription = null) },
                    trailingContent = { if (viewModel.audienceIndex.value == audience.id) Text("✓") },
                    modifier = Modifier.clickable { select(audience) },
                )
            }
        }
    }
}

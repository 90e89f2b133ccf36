/*
 * Previews a profile cover before it is saved. backgroundPreviewView reads the preset name and the
 * picked asset from saved state into remembered states. It passes both to CoverSaveAction for the
 * Save button and to ProfileHeaderContent for the body. CoverPreview shows whichever of the two is
 * set, preferring the preset, and overlays the view model's upload progress while loading is true.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.R
import com.ralnetia.app.Size
import com.ralnetia.app.coverUrl
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ProfileViewModel

/**
 * The preview of a new profile cover (route backgroundPreviewView/{type}): the preset named under
 * "cover" or the picture picked under "asset"; Save stores it (CoverSaveAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backgroundPreviewView(navController: NavController, type: String) {
    val viewModel = hiltViewModel<ProfileViewModel>()
    // remember makes this read happen on the first composition only; later recompositions keep the
    // state, which both the save action and the body receive.
    val cover = remember { mutableStateOf(getSavedStateValue<String>("cover", navController)) }
    val asset = remember { mutableStateOf(getSavedStateValue<Asset>("asset", navController)) }
    // This is not remembered, so a new action is built on each recomposition, holding the same two
    // states.
    val onClick = CoverSaveAction(navController, viewModel, cover, asset)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.change_wallpaper)) },
                actions = { TextButton(onClick = { onClick(1) }) { Text(stringResource(R.string.save)) } },
            )
        },
    ) { ProfileHeaderContent(viewModel, asset, cover)(it) }
}

/** The cover as the profile will show it, with the upload's progress above it while saving. */
@Composable
fun CoverPreview(asset: Asset?, cover: String?, viewModel: ProfileViewModel, paddingValues: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        // The preset comes first. With cover "x" the image loads coverUrl("x", Size.Large); with
        // cover null it uses the asset's uri; with both null the model is null.
        AsyncImage(
            model = cover?.let { coverUrl(it, Size.Large) } ?: asset?.uri,
            contentDescription = "cover",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (viewModel.loading.value) {
            // Progress is passed as a lambda and read when the bar draws; the indicator expects a
            // value from 0 to 1.
            LinearProgressIndicator({ viewModel.progress.value }, Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

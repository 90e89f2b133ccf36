package com.ralnetia.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * The publish screen: the first commit's form (ReleaseFormContent: title and text, the picked
 * images or video, audience and place) and the publishing rules, under a bar whose Publish
 * (ReleaseAction) uploads the media with a progress bar and publishes the wind; once it is posted,
 * home with the confirmation. ReleaseViewModel is the activity's, so the asset, audience and place
 * screens share it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun releaseView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<ReleaseViewModel>(activity)
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val uploading = viewModel.uploading.value
    if (viewModel.published.value) LaunchedEffect(Unit) {
        viewModel.published.value = false
        NavigateHomeAction(navController, generalViewModel)()
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.publish_wind)) },
            actions = {
                TextButton(
                    onClick = ReleaseAction(viewModel, activity),
                    enabled = !uploading && (viewModel.imageItems.isNotEmpty() || viewModel.imageAsset.value != null),
                ) { Text(stringResource(R.string.state_wind_publish_button_text)) }
            },
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            if (uploading) LinearProgressIndicator(progress = { viewModel.uploadProgress.value }, modifier = Modifier.fillMaxWidth())
            ReleaseFormContent(
                viewModel,
                // The fields stand in their cards without a background or underline of their own.
                TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
                navController,
                viewModel.videoItems[viewModel.audienceIndex.value],
                viewModel.location?.location ?: "",
            )
            PublishRulesContent()
        }
    }
}

/** Who may see the wind: the two audiences of ReleaseViewModel (AudienceListContent); a tap picks one and goes back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun audienceView(navController: NavController) {
    val viewModel = hiltViewModel<ReleaseViewModel>(LocalContext.current as AppActivity)
    Scaffold(topBar = { topAppBarWithTitle("", null) { navController.popBackStack() } }) { padding ->
        Column(Modifier.padding(padding)) {
            AudienceListContent(viewModel.videoItems, viewModel.audienceIndex.value, AudienceSelectHandler(viewModel, navController))
        }
    }
}

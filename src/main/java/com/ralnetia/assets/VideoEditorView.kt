package com.ralnetia.assets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.formatDuration
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.VideoEditorViewModel

/**
 * The video editor (route videoEditorView, the video under "asset"): the clip in a player, the
 * trim range (start and end) and the cover frame as fractions of its length
 * (VideoEditorViewModel.updateTrimTime modes 0, 1, 2), and Finish, which exports a clip of at
 * least 5 seconds to the draft (EditorActionLambda 3). Back releases both players.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun videoEditorView(navController: NavController) {
    val viewModel = hiltViewModel<VideoEditorViewModel>()
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        LoadAssetLambda(navController, viewModel, viewModel.viewModelScope)()
        loaded.value = true
    }
    // The players come 600 ms after loading (VideoEditorPlayerSetup), which then sets isPlaying.
    val ready = viewModel.isPlaying.value.let { viewModel.player != null }
    val back = { if (ready) ReleasePlayersAndNavigate(viewModel, navController)() else { navController.popBackStack(); Unit } }
    BackHandler(onBack = back)
    Scaffold(topBar = { topAppBarWithTitle(R.string.videoEditor, null) { back() } }) { padding ->
        if (!loaded.value) return@Scaffold
        val duration = viewModel.asset.duration.toFloat().coerceAtLeast(1f)
        val trim = remember { mutableStateOf(0f..1f) }
        val cover = remember { mutableFloatStateOf(viewModel.asset.coverTime / duration) }
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            AndroidView(
                factory = { StyledPlayerView(it) },
                update = { view -> if (ready) view.player = viewModel.player },
                modifier = Modifier.fillMaxWidth().height(240.dp).background(Color.Black),
            )
            Text(
                "${formatDuration(viewModel.asset.startTime)} - ${formatDuration(viewModel.asset.endTime)}",
                Modifier.padding(16.dp, 8.dp),
            )
            RangeSlider(
                value = trim.value,
                onValueChange = { range ->
                    if (range.start != trim.value.start) viewModel.updateTrimTime(range.start, 0)
                    if (range.endInclusive != trim.value.endInclusive) viewModel.updateTrimTime(range.endInclusive, 1)
                    trim.value = range
                },
                enabled = ready,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Text(stringResource(R.string.videoCover), Modifier.padding(16.dp, 8.dp))
            Slider(
                value = cover.floatValue,
                onValueChange = { cover.floatValue = it; viewModel.updateTrimTime(it, 2) },
                enabled = ready,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Row(Modifier.padding(16.dp)) {
                Button(onClick = { EditorActionLambda(viewModel, navController, generalViewModel)(3) }, enabled = ready) {
                    Text(stringResource(R.string.Finish))
                }
            }
        }
    }
}

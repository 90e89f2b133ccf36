package com.ralnetia.app

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.ralnetia.viewmodel.PlayerViewModel

/**
 * The player's progress and seek bar (PlaybackSeekBarOverlay) across the width it is given, from
 * the view model's state (position, duration, buffered), in the theme's primary colour.
 */
@Composable
fun PlayerProgressBar(viewModel: PlayerViewModel) {
    val state by viewModel.state.collectAsState()
    val dragging = remember { mutableStateOf(false) }
    val themeColor = rememberUpdatedState(MaterialTheme.colorScheme.primary)
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        PlaybackSeekBarOverlay(state.currentProgress, state.duration, dragging, viewModel, themeColor, state.bufferProgress)(this)
    }
}

package com.ralnetia.app

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralnetia.viewmodel.PlayerViewModel

/**
 * The frame shown above the seek bar while it is dragged: the view model's previewPlayer
 * (PreviewPlayerBinder) in a player view without controls.
 */
@Composable
fun SeekPreview(viewModel: () -> PlayerViewModel) {
    AndroidView(
        factory = { StyledPlayerView(it).apply { useController = false } },
        modifier = Modifier.fillMaxHeight().aspectRatio(9f / 16f),
        update = PreviewPlayerBinder(viewModel()),
    )
}

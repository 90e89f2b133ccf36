package com.ralnetia.explore

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralnetia.app.AppActivity
import com.ralnetia.app.PlayerScreenLambda
import com.ralnetia.app.Size
import com.ralnetia.app.buildVideoUrl
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.PlayerListener
import com.ralnetia.viewmodel.PlayerViewModel

/**
 * A video wind playing: PlayerViewModel's player (its state reported by PlayerListener) on the
 * wind's video, shown over the cover, with the progress and seek bar (PlayerScreenLambda) along
 * its foot. The player is released when the screen goes.
 */
@Composable
fun WindVideo(wind: Wind) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<PlayerViewModel>(context as AppActivity)
    val key = wind.video?.video.orEmpty()
    val player = remember(key) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        // The view model holds the player before its listener reports the first state.
        viewModel.player = player
        player.addListener(PlayerListener(viewModel))
        player.setMediaItem(MediaItem.fromUri(buildVideoUrl(key)))
        player.prepare()
        player.playWhenReady = true
        onDispose { player.release() }
    }
    Box(Modifier.fillMaxWidth().height(360.dp)) {
        AsyncImage(wind.cover(Size.Large), "video", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        AndroidView(
            factory = { StyledPlayerView(it).apply { useController = false; setShutterBackgroundColor(Color.TRANSPARENT) } },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player },
        )
        Box(Modifier.align(Alignment.BottomCenter)) { PlayerScreenLambda(viewModel).invoke() }
    }
}

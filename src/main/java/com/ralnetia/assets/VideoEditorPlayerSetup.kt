/*
 * Runs in a coroutine and fills the view model's player and previewPlayer from the asset's uri, so
 * viewModel.asset must be set before it starts. Only the main player gets the editor listener and
 * automatic playback.
 */
package com.ralnetia.assets

import android.os.Handler
import android.os.Looper
import com.ralnetia.app.App
import com.ralnetia.viewmodel.VideoEditorPlayerListener
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then creates the editor and preview players and loads the asset into both.
internal class VideoEditorPlayerSetup(
    private val viewModel: VideoEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)

        val player = ExoPlayer.Builder(App.instance).build()
        player.addListener(VideoEditorPlayerListener(viewModel))
        viewModel.player = player

        viewModel.previewPlayer = ExoPlayer.Builder(App.instance).build()

        val uri = viewModel.asset.uri
        val mediaItem = MediaItem.Builder().setUri(uri).build()

        // Both players load the same MediaItem.
        viewModel.player.setMediaItem(mediaItem)
        viewModel.player.prepare()

        viewModel.previewPlayer.setMediaItem(mediaItem)
        viewModel.previewPlayer.prepare()

        // The posted call starts the main player about a second later on the main looper, outside
        // this coroutine; isPlaying is set to false right away, before that call runs.
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.player.play() }, 1000L)

        viewModel.isPlaying.value = false
    }
}

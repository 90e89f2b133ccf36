package media

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A surface for a player: the player view (no controls of its own, the screen takes the taps),
 * handed to onAvailable once it is made, for the caller to give it its player.
 */
@Composable
fun VideoSurface(onAvailable: (StyledPlayerView) -> Unit) {
    AndroidView(
        factory = { StyledPlayerView(it).apply { useController = false }.also(onAvailable) },
    )
}

/*
 * Wraps a player-view callback in a lambda that passes each StyledPlayerView straight through.
 */
package com.ralnetia.assets

import com.google.android.exoplayer2.ui.StyledPlayerView

private fun PlayerViewCallback(onAvailable: (StyledPlayerView) -> Unit): (StyledPlayerView) -> Unit =
    {
        onAvailable(it)
    }

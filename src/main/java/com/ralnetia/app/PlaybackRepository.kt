package com.ralnetia.app

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The playback state (Player.STATE_*) PlayerViewModel observes, written from its one caller,
 * PlayerObserveCoroutine; it starts idle.
 */
class PlaybackRepository : MutableStateFlow<Int> by MutableStateFlow(Player.STATE_IDLE)

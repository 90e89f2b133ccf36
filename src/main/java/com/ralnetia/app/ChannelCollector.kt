package com.ralnetia.app

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

suspend fun ChannelCollector(
    channel: Channel<Any>,
    state: ScrollableState,
) {
    // Waits for an Idle marker and discards anything received before it.
    while (coroutineContext.isActive) {
        var next = channel.receive()
        if (next !is Idle) {
            continue
        }
        
        try {
            // Hold the scroll with user-input priority while the following
            // events from the channel are applied; higher-priority scrolls
            // can still interrupt it.
            state.scroll(MutatePriority.UserInput) {
                while (true) {
                    next = channel.receive()
                    // The first non-Scroll event ends the session and is consumed here. If that
                    // event is Idle, it does not start the next session.
                    val scroll = next as? Scroll ?: break
                    scrollBy(scroll.pixels)
                }
            }
        } catch (e: CancellationException) {
            // Ignore cancellation: let the loop run again.
        }
    }
}

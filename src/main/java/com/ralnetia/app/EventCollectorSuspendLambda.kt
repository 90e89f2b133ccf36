/*
 * Feeds queued events into a scroll scope until event holds Empty: the value already in event is
 * handled first, each ThresholdState calls the scope's a.a, and other kinds are skipped.
 */
package com.ralnetia.app

import geometry.PackedOffset
import kotlin.jvm.internal.Ref

class EventCollectorSuspendLambda(
    private val event: Ref.ObjectRef<Any?>,
    private val channel: kotlinx.coroutines.channels.l_2,
) {
    suspend operator fun invoke(scrollScope: androidx.compose.foundation.gestures.c4_2) {
        while (true) {
            if (event.element is Empty) break
            when (val currentEvent = event.element) {
                is ThresholdState -> {
                    (scrollScope as androidx.compose.foundation.gestures.w_2).a.a
                        .invoke(
                            currentEvent.initialValue,
                            PackedOffset(currentEvent.durationMillis),
                            currentEvent.targetValue,
                        )
                }

                else -> {}
            }
            // Replacing the shared element after handling leaves the caller's Ref on the latest
            // event, which is Empty once the loop ends.
            event.element = channel.l()
        }
    }
}

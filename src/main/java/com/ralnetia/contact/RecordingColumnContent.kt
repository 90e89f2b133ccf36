/*
 * Lays out the recording controls at the bottom and centred: a decibel-driven wave view while the
 * observed height is 256 dp, then the record button.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

internal class RecordingColumnContent(
    private val columnModifier: Modifier,
    private val decibel: Int,
    private val onRecording: (Int) -> Unit,
    private val heightDelegate: State<Dp>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The comparison is exact equality, so a height of 255.5 dp hides the wave view.
            val height by heightDelegate
            // The wave view is only shown at the full height
            if (height == 256.dp) {
                // The update lambda is remembered per decibel value, so a new level yields a new
                // lambda for the view.
                AndroidView(
                    factory = WaveViewFactory,
                    modifier = Modifier.height(128.dp),
                    update = remember(decibel) { WaveViewDecibelLambda(decibel) }
                )
            }
            // The forwarder is rebuilt only when the onRecording callback changes.
            MessageRecordButton(remember(onRecording) { RecordingForwarder(onRecording) })
        }
    }
}

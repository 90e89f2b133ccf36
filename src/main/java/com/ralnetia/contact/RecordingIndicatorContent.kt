package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import recorder.RecordingIndicator

internal class RecordingIndicatorContent(
    private val decibel: Int,
    private val type: Int,
    private val onRecording: (Int) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Captured values pass unchanged except changed, whose low bit is forced on; p1 unused.
        RecordingIndicator(decibel, type, onRecording, composer, v_2.x0(changed or 1))
    }
}

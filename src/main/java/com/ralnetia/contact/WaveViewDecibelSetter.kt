/*
 * Pushes a fixed decibel value to a wave view's render thread, or does nothing when there is none.
 */
package com.ralnetia.contact

internal class WaveViewDecibelSetter(
    private val decibel: Int
) : (WaveView) -> Unit {
    override fun invoke(waveView: WaveView) {
        waveView.renderThread?.decibel = decibel
    }
}

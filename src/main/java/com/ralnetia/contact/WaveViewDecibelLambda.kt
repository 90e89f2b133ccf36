/*
 * Sets a WaveView's render thread frame rate to the held decibel value.
 */
package com.ralnetia.contact

class WaveViewDecibelLambda(
    private val decibel: Int
) : (WaveView) -> Unit {

    override fun invoke(it: WaveView) {
        // When renderThread is null, nothing is set.
        it.renderThread?.frameRate = decibel
    }
}

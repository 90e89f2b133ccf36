/*
 * Composable lambda that renders a LocationCard for the captured message location and adds no
 * other layout.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.MessageLocation

class MessageLocationContent(
    private val location: MessageLocation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationCard(location)
    }
}

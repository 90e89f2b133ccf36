package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.MessageLocation

/**
 * Draws a card for the location captured at construction; a different location needs a new
 * instance.
 */
class MessageLocationContent(
    private val location: MessageLocation,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        LocationCard(location)
    }
}

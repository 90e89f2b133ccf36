/*
 * A content slot that shows LocationMap for the current location. Because it reads location.value,
 * it recomposes whenever that state changes.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.MessageLocation

class MessageLocationContent2(private val location: MutableState<MessageLocation>) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // padding is not applied. The map gets location.value.
        LocationMap(location.value)
    }
}

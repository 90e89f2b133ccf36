/*
 * Parameterless composable that renders a location card for the stored message location and passes
 * the callback through.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.MessageLocation

private class MessageLocationContent3(
	private val location: MessageLocation,
	private val callback: (MessageLocation) -> Unit
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		MessageLocationCard(location = location, callback = callback)
	}
}

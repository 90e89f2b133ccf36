package com.ralnetia.contact

import com.ralnetia.data.parcelize.MessageLocation

/**
 * Passes the index together with the location to onClick.
 */
internal class LocationClickAction(
    private val onClick: (Int, MessageLocation) -> Unit,
    private val location: MessageLocation,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The index comes from the caller at click time; the location is fixed at construction.
        onClick(index, location)
    }
}

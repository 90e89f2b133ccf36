/*
 * Shows LocationCard for the possibly null MessageLocation in a MutableState, ignoring its qc
 * argument; reading value here recomposes on each change.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.MessageLocation

internal class LocationContent3(private val locationState: MutableState<MessageLocation?>) : @Composable (qc) -> Unit {

    @Composable
    override fun invoke(it: qc) {
        LocationCard(locationState.value)
    }
}

/*
 * Turns each Preferences snapshot into the updateLikeWindListKey flag and forwards it to the
 * wrapped collector, reading a missing key as false.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.updateLikeWindListKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecondFlagFlowCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isHas = value[updateLikeWindListKey] ?: false
        upstream.emit(isHas)
    }
}

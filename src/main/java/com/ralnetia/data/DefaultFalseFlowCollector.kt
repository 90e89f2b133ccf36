/*
 * Turns each Preferences snapshot into the updateUserWindListKey flag and forwards it to the
 * wrapped collector, reading an unset key as false.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.updateUserWindListKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultFalseFlowCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isHas = value[updateUserWindListKey] ?: false
        upstream.emit(isHas)
    }
}

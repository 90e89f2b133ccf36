package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.updateCollectWindListKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads updateCollectWindListKey from each preferences snapshot and passes the boolean on to the
 * wrapped collector.
 */
class BooleanMapCollector (
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A key that was never set is forwarded as false.
        val boolean = value[updateCollectWindListKey] ?: false
        upstream.emit(boolean)
    }
}

package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.messageBackgroundKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the string stored under messageBackgroundKey and emits it to
 * the wrapped collector.
 */
class StringMapCollector (
    private val upstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key is forwarded as an empty string.
        val string = value[messageBackgroundKey] ?: ""
        upstream.emit(string)
    }
}

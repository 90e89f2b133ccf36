/*
 * Turns each preferences snapshot from the upstream flow into the stored message background string
 * under messageBackgroundKey.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.messageBackgroundKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageBackgroundFlow(private val upstream:Flow<Preferences>) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // An unset key is emitted as an empty string, so collectors never receive null.
            collector.emit(it[messageBackgroundKey] ?: "")
        }
    }

}

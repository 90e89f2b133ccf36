/*
 * Turns each preferences snapshot from the upstream flow into the automatic-language flag, reading
 * automaticLanguageKey from that snapshot.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.automaticLanguageKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutomaticLanguageFlow(private val upstream:Flow<Preferences>):Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // A missing key reads as true, and a value is emitted for every snapshot even when
            // this key is unchanged.
            collector.emit(it[automaticLanguageKey] ?: true)
        }
    }

}

/*
 * Turns each preferences snapshot from the upstream flow into the stored language string under
 * languageKey.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.languageKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlow(private val upstream:Flow<Preferences>) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // With no stored value, the flow emits "zh".
            collector.emit(it[languageKey] ?: "zh")
        }
    }

}

/*
 * Maps each emitted Preferences snapshot to the String stored under languageKey, falling back to
 * "zh" when nothing has been saved.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.languageKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlowCollector(private val downstream: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(it: Preferences) {
        downstream.emit(it[languageKey] ?: "zh")
    }
}

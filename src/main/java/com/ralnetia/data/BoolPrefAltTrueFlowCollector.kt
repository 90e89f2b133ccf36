/*
 * Maps each emitted Preferences snapshot to the Boolean stored under automaticLanguageKey, sending
 * true downstream when that key has never been written.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.automaticLanguageKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BoolPrefAltTrueFlowCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<Preferences> {
    override suspend fun emit(it: Preferences) {
        downstream.emit(it[automaticLanguageKey] ?: true)
    }
}

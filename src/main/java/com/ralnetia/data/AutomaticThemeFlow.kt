/*
 * Turns each preferences snapshot from the upstream flow into the automatic-theme flag read from
 * automaticThemeKey.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.automaticThemeKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutomaticThemeFlow(private val upstream:Flow<Preferences>):Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An unset key reads as true, so the flag starts out on.
            collector.emit(it[automaticThemeKey] ?: true)
        }
    }

}

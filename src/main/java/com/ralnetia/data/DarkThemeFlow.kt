/*
 * Turns each preferences snapshot from the upstream flow into the dark-theme flag read from
 * darkThemeKey.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.darkThemeKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DarkThemeFlow(private val upstream:Flow<Preferences>):Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An unset key reads as false, unlike the automatic flags, which default to true.
            collector.emit(it[darkThemeKey] ?: false)
        }
    }

}

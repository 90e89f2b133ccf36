package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.automaticThemeKey
import androidx.datastore.preferences.core.MutablePreferences

private class AutomaticFlagEditor(private val automatic: Boolean) :
    suspend (MutablePreferences) -> Unit {
    /**
     * Runs as a DataStore edit block and overwrites automaticThemeKey.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[automaticThemeKey] = automatic
    }
}

/*
 * Writes the given flag into mutable preferences under automaticThemeKey, replacing any earlier
 * value there.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.MutablePreferences

class AutomaticThemePrefWriter(private val automatic: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreRepository.automaticThemeKey] = automatic
    }
}

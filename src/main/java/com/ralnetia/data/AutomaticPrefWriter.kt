/*
 * Writes the given flag into mutable preferences under automaticLanguageKey, replacing any earlier
 * value there.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.MutablePreferences

class AutomaticPrefWriter(private val automatic: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreRepository.automaticLanguageKey] = automatic
    }
}

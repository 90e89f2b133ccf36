/*
 * A suspend DataStore edit block that writes the chosen language string under languageKey,
 * overwriting any earlier value.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.languageKey
import androidx.datastore.preferences.core.MutablePreferences

class LanguageSettingEditor(private val language: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[languageKey] = language
    }
}

package com.ralnetia.data

import androidx.datastore.preferences.core.MutablePreferences

class AutomaticPrefWriter(private val automatic: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // The flag is stored under languageKey, not automaticThemeKey.
        prefs[SettingsStore.languageKey] = automatic
    }
}

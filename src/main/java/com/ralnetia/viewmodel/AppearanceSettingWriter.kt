package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.DataStoreProvider

/** Saves an appearance flag under its DataStore key (automaticTheme, darkTheme), where the view model reads it at start. */
suspend fun AppearanceViewModel.updateSetting(key: String, value: Boolean) {
    DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit { it[booleanPreferencesKey(key)] = value }
}

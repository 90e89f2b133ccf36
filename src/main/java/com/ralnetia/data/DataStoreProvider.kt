package com.ralnetia.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The file the app's settings are kept in. */
const val SETTINGS_STORE_NAME = "settings"

/**
 * Top-level delegate keeps one DataStore per process for this file name.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = SETTINGS_STORE_NAME)

/** The settings store, for callers that reach it by a call rather than the extension. */
object DataStoreProvider {
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
}

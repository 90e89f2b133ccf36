package com.ralnetia.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Top-level delegate keeps one DataStore per process for this file name.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = SETTINGS_STORE_NAME)

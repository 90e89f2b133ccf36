package com.ralnetia.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.ralnetia.app.App
import com.ralnetia.data.dataStore

/** The app's settings store, for view models that hold it. */
object DataStores {
    val dataStore: DataStore<Preferences> get() = App.instance.dataStore
}

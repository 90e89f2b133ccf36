package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.dataStore

/**
 * 背景路径协程 *
 */
private suspend fun backgroundPathCoroutine(viewModel: BackgroundViewModel, path: String) {
    // Persists path as the selected background, overwriting any earlier value.
    App.instance.dataStore.edit { it[PreferencesKeys.SELECTED_BACKGROUND] = path }
}

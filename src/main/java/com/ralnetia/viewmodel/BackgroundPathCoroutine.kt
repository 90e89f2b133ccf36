/*
 * Writes the given path under the message background key in the app's preferences DataStore,
 * replacing any value saved there before.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore

/**
 * 背景路径协程 *
 */
class BackgroundPathCoroutine(private val viewModel: BackgroundViewModel, private val path: String) {
suspend operator fun invoke() {
    App.instance.dataStore.edit { it[DataStoreRepository.messageBackgroundKey] = path }
}
}

package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore

/**
 * 保存语言设置协程 *
 */
private suspend fun languageLoadCoroutine(viewModel: LanguageViewModel) {
    // Read once before edit, so the stored value is the call-time selection.
    val language = viewModel.getSelectedLanguage()
    App.instance.dataStore.edit {
        it[DataStoreRepository.languageKey] = language
    }
}

/** Saves the selected language (as the follow-system switch sets it) under the language key. */
suspend fun LanguageViewModel.loadLanguage() = languageLoadCoroutine(this)

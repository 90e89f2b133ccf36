/*
 * Reads the follow-system setting once, then writes it into the app DataStore under
 * automaticLanguageKey.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.dataStore
import com.ralnetia.data.DataStoreRepository

suspend fun LanguageViewModel.SaveLanguageCoroutine() {
    val enabled = getFollowSystem()
    App.context.dataStore.edit {
        it[DataStoreRepository.automaticLanguageKey] = enabled
    }
}

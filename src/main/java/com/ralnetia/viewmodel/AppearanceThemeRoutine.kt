/*
 * Run as a suspend block, it turns off the automatic-theme preference and then stores isDark under
 * the dark-theme key, both in the app's second DataStore. Each edit is its own atomic write, so an
 * observer can see the first change before the second.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.AutomaticThemePrefWriter
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.DataStoreRepository
import kotlinx.coroutines.CoroutineScope

class AppearanceThemeRoutine(private val model: AppearanceViewModel, private val isDark: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit { AutomaticThemePrefWriter(false)(it) }
    // The chosen theme is saved after following the system is switched off.
    DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit { it[DataStoreRepository.darkThemeKey] = isDark }
    }
}

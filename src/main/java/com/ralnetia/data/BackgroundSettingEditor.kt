/*
 * A suspend edit block for DataStore edit calls that writes the given message background string
 * under messageBackgroundKey, replacing any earlier value.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.messageBackgroundKey
import androidx.datastore.preferences.core.MutablePreferences

private class BackgroundSettingEditor(private val background: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[messageBackgroundKey] = background
    }
}

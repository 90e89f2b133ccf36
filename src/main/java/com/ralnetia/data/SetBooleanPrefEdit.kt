/*
 * A DataStore edit block that writes the given value to updateCollectWindListKey, replacing any
 * earlier value.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.updateCollectWindListKey
import androidx.datastore.preferences.core.MutablePreferences

class SetBooleanPrefEdit(private val update: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(pref: MutablePreferences) {
        pref[updateCollectWindListKey] = update
    }
}

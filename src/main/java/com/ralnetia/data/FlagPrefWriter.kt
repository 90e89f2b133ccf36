/*
 * Can be passed as a suspend transform over mutable preferences, such as DataStore's edit takes,
 * to store the flag under updateUserWindListKey.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.updateUserWindListKey
import androidx.datastore.preferences.core.MutablePreferences

class FlagPrefWriter(private val update: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[updateUserWindListKey] = update
    }

}

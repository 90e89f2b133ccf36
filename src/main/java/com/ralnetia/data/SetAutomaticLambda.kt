package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.policyTipsKey
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes the given boolean under policyTipsKey when used as the transform of a preferences edit.
 */
class SetAutomaticLambda (
    private val automatic: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value.
        preferences[policyTipsKey] = automatic
    }
}

/*
 * Forwards the policyTipsKey flag from each Preferences snapshot to the wrapped collector; a key
 * that was never written is reported as true.
 */
package com.ralnetia.data

import com.ralnetia.data.DataStoreRepository.Companion.policyTipsKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultTrueFlowCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isHas = value[policyTipsKey] ?: true
        upstream.emit(isHas)
    }
}

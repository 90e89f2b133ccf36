/*
 * Turns each preferences snapshot from the upstream flow into the policy-tips flag read from
 * policyTipsKey.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.Preferences
import com.ralnetia.data.DataStoreRepository.Companion.policyTipsKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PolicyTipsFlow(private val upstream:Flow<Preferences>):Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An unset key reads as true, with one emission for each snapshot.
            collector.emit(it[policyTipsKey] ?: true)
        }
    }

}

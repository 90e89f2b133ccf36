package com.ralnetia.account

import com.ralnetia.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadStoredFlagSuspend(
    private val dataStoreRepository: SettingsStore
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Suspends until policyTips emits once, then returns only that first value.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = dataStoreRepository.policyTips.first()
}

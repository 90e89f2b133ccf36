package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.SetAutomaticLambda
import com.ralnetia.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores that the privacy notice was agreed to (policyTips false), so it is not shown again, and
 * closes the dialog.
 */
class ClearDialogCoroutine(
    private val dataStoreRepository: SettingsStore,
    private val dialog: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit(SetAutomaticLambda(false))
        dialog.value = false
    }
}

/*
 * Composable content for a confirmation dialog that renders PolicyConfirmButtons wired to a
 * DialogConfirmAction built from the same scope, context, settings store and dialog flag.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable

class ConfirmDialogContent(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val current: android.content.Context,
    private val dataStoreRepository: com.ralnetia.data.SettingsStore,
    private val dialog: androidx.compose.runtime.MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() = PolicyConfirmButtons(
        DialogConfirmAction(coroutineScope, current, dataStoreRepository, dialog)
    )
}

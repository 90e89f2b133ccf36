/*
 * Maps a button index from the confirmation dialog to an action: 0 launches ClearDialogCoroutine
 * and starts the share SDKs, 1 finishes the activity, and any other index does nothing.
 */
package com.ralnetia.account

import com.ralnetia.app.AppActivity
import kotlinx.coroutines.launch

class DialogConfirmAction(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val current: android.content.Context,
    private val dataStoreRepository: com.ralnetia.data.SettingsStore,
    private val dialog: androidx.compose.runtime.MutableState<Boolean>,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = when (p1) {
        0 -> {
            // launch returns at once, so initShareSdks runs without waiting for the coroutine to
            // finish.
            coroutineScope.launch(block = ClearDialogCoroutine(dataStoreRepository, dialog, null))
            (current as AppActivity).initShareSdks(current)
        }

        // current must be an AppActivity in both branches, or the cast throws ClassCastException.
        1 -> (current as AppActivity).finish()
        else -> Unit
    }
}

package com.ralnetia.account

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ConfirmDialogContent(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val current: android.content.Context,
    private val dataStoreRepository: com.ralnetia.data.SettingsStore,
    private val dialog: androidx.compose.runtime.MutableState<Boolean>,
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    /**
     * Builds a new DialogConfirmAction from the same four fields on every composition. The
     * dialog's choice is then handled by that action.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) = b9.t(
        DialogConfirmAction(coroutineScope, current, dataStoreRepository, dialog),
        p1,
        0
    )
}

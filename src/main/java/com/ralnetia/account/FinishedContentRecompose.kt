/*
 * Composable wrapper that passes the onFinished callback straight to r and emits nothing else.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.r

class FinishedContentRecompose(
    private val onFinished: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        r(onFinished)
    }
}

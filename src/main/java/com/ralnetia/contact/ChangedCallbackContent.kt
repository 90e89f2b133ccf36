/*
 * Composable lambda object that, when invoked, calls B with no arguments.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.B

class ChangedCallbackContent(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        B()
    }
}

/*
 * Wraps a composable lambda as a composable function object; invoking it passes that lambda to
 * z9_2.l.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

// Button content
class ButtonContent(private val onClick: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        z9_2.l(onClick)
    }
}

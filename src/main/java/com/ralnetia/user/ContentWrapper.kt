/*
 * Composable function object whose invocation only calls z9_2.r().
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class ContentWrapper {

    @Composable
    operator fun invoke() {
        z9_2.r()
    }
}

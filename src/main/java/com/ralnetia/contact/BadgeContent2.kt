/*
 * Holds an Int badge and, when invoked inside composition, renders it through t8_2.f.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class BadgeContent2(private val badge: Int) {
    @Composable
    operator fun invoke() {
        t8_2.f(badge)
    }
}

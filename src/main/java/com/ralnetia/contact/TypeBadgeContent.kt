/*
 * No-argument composable that passes a type, a badge value and a click action to t8_2.p.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class TypeBadgeContent(
    private val type: Int,
    private val badge: Int,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        t8_2.p(type, badge, onClick)
    }
}

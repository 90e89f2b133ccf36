/*
 * Stores messages and a two-argument click handler as a function of a Composer and an Int, which
 * calls b9.k with them; the Int argument is ignored.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class MessageListContent(
    private val messages: w3.e_2,
    private val onClick: (Any?, Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, i1: Int) {
        b9.k(
            messages = messages,
            onClick = onClick,
            m = m,
            changed = v_2.x0(changed or 1)
        )
    }
}

/*
 * Decorates a text field. It draws a placeholder string while the shared text state is empty and
 * then always invokes the inner text field.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class PlaceholderTextSlot(
    private val text: MutableState<String>,
    private val color: androidx.compose.material3.l1_2
) : kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<Composer?, Int, Unit>, Composer?, Int, Unit> {
    
    override fun invoke(
        innerTextField: kotlin.jvm.functions.Function2<Composer?, Int, Unit>,
        composer: Composer?,
        changed: Int
    ) {
        // The cast is to a non-nullable type, so the composer passed in must not be null.
        val composerImpl = composer as androidx.compose.runtime.p0_2
        // the placeholder is shown only while the text is empty
        if (text.value.isEmpty()) {
            val placeholder = j8.a.y(2131821230, composerImpl)
            // The style comes from the current value of a composition local, while the color comes
            // from the color held by this slot.
            val style = (composerImpl.k(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).j
            androidx.compose.material3.mc.b(
                placeholder, null, g2.a.I(color, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composerImpl, 0, 0, 65530
            )
        }
        // Masking with 0xe keeps only bits 1 to 3 before the flags go to the inner field; for
        // example, 0x3f becomes 0xe.
        innerTextField.invoke(composerImpl, changed and 0xe)
    }
}

/*
 * Wraps a text field's inner content with a placeholder. While the observed text value is empty,
 * it draws the placeholder string through mc.b, with a color from g2.a.I for the color scheme and
 * the style read through the composer. After that step, whether or not the placeholder was drawn,
 * the wrapped content is invoked, unless the early skip test returned first.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.p0_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.mc
import androidx.compose.material3.uc
import androidx.compose.material3.xc
import kotlin.jvm.internal.Lambda

class PlaceholderDecorator(
    private val text: k2_2<String>,
    private val colorScheme: l1_2,
    private val placeholder: String,
    private val dirty: Int,
) : Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // When the bits under mask 14 are unset, they are filled from g(content): 4 if it returns
        // true, otherwise 2, so changed 0 becomes 4 or 2.
        if (flags and 14 == 0) {
            flags = flags or if ((composer as p0_2).g(content)) 4 else 2
        }
        // Flags 18 passes the mask test (18 and 0x5b = 18), while flags 4 does not (4 and 0x5b =
        // 0).
        if (flags and 0x5b == 18 && (composer as p0_2).A()) {
            composer.T()
            return
        }
        val composerImpl = composer as p0_2
        // This Z call pairs with the s(false) below, and both run whether or not the placeholder
        // is drawn, so the if-block must stay between them.
        composerImpl.Z(12759790)
        // The placeholder is only drawn while the field is empty
        if (text.value.isEmpty()) {
            // The style is the j field of the value k returns for xc.a_3, and the cast throws if
            // that value is not a uc.
            val textStyle = (composerImpl.k(xc.a_3) as uc).j
            // Bits of the saved dirty value are forwarded as dirty shr 3 and 14, so dirty 40 gives
            // 5 and 14 = 4.
            mc.b(
                placeholder,
                null,
                g2.a.I(colorScheme, composerImpl),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composerImpl,
                dirty shr 3 and 14,
                0,
                65530,
            )
        }
        composerImpl.s(false)
        // Only the flag bits under mask 14 reach the content, so flags 22 passes 6.
        content.invoke(composerImpl, flags and 14)
    }
}

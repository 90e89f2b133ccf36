/*
 * Draws an image for a BoxWithConstraints scope. It builds a background modifier whose sizes come
 * from the scope's c() value. It then reads back a remembered handler that calls onClick with 4,
 * or stores a new one. The background and the handler go through t_2.k, the caller's modifier is
 * chained after them, and the result goes with the model to t8_2.a.
 */
package com.ralnetia.home

import alignment.Alignments
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import kotlin.jvm.internal.Lambda

class ImageBoxLambda(
    private val dirty: Int,
    private val modifier: androidx.compose.ui.p_2,
    private val model: coil.request.i_2,
    private val onClick: (Int) -> Unit,
) : Lambda<Unit>(3),
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        boxWithConstraints: BoxWithConstraintsScope,
        composer: Composer,
        index: Int,
    ) {
        // When bits 1–3 of index (mask 0xe) are all clear, the result of e(boxWithConstraints)
        // adds 4 or 2; otherwise index is kept. The next test masks with 0x5b (bits 0, 1, 3, 4,
        // 6), so 18 and 22 both give 18 and reach the A() check, while 20 gives 16 and does not.
        val changed =
            if ((index and 0xe) == 0) {
                index or (if ((composer as androidx.compose.runtime.p0_2).e(boxWithConstraints)) 4 else 2)
            } else {
                index
            }
        // Skip when nothing changed since the last composition
        if ((changed and 0x5b) == 18) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val alignment = Alignments.imageAlignment
        val contentScale = hd.l
        val companion = androidx.compose.ui.m_2.c
        val scopeImpl = boxWithConstraints as androidx.compose.foundation.layout.c0_2
        // v3_2.n receives c() and c() * 2 - 64 from the same scope; for c() = 100 these are 100
        // and 136.
        val background =
            androidx.compose.foundation.t_2.e(
                androidx.compose.foundation.layout.v3_2.n(
                    companion,
                    scopeImpl.c(),
                    scopeImpl.c() * 2 - 64,
                ),
                androidx.compose.ui.graphics.s_2.b(
                    androidx.compose.ui.graphics.s_2.e,
                    0.1f,
                ),
            )
        // This is true only when bits 7–9 of dirty (mask 0x380) are exactly 256, so dirty 0x100
        // gives true and 0x180 gives false.
        val clickChanged = (dirty and 0x380) == 256
        val composerImpl = composer as androidx.compose.runtime.p0_2
        // Remembered click handler, recreated when onClick changes
        var clickAction = composerImpl.D()
        // A new handler is stored through l0 when clickChanged is set or D() returned the very
        // hd.i object. Otherwise the earlier lambda is reused, and it still calls the onClick of
        // the instance that built it.
        if (clickChanged || clickAction === hd.i) {
            clickAction = {
                onClick(4)
            }
            composerImpl.l0(clickAction)
        }
        // The background modifier and the handler go to t_2.k, and the caller's modifier is
        // chained after that result with l.
        val imageModifier =
            androidx.compose.foundation.t_2
                .k(background, clickAction as () -> Unit)
                .l(modifier)
        // The model, the fixed "image" string, the built modifier, the alignment and the content
        // scale are passed to t8_2.a with the composer and two fixed integers.
        t8_2.a(model, "image", imageModifier, alignment, contentScale, composer, 1_769_528, 920)
    }
}

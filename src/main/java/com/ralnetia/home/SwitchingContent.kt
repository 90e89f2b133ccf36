/*
 * Chooses between two layouts from the switching flag. When it is true, m7_2.b gets a modifier
 * sized 32 and a color read from the composer. When it is false, a row is built step by step with
 * two buttons from SwitchButtonContents. Each button's handler is read back from the composer with
 * D() or stored with l0. The first handler is a SecondClickForwarder around onClick, and the
 * second calls onClick(1).
 */
package com.ralnetia.home

import alignment.Alignments
import androidx.compose.material3.m7_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import kotlin.jvm.internal.Lambda
import layout.nodeUpdater

class SwitchingContent(
    private val switching: Boolean,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((index and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val companion = androidx.compose.ui.m_2.c
        // Each branch first calls Z with a different key, 881372614 or 881372849, so the two
        // layouts are keyed apart.
        if (switching) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            composerImpl.Z(881372614)
            val progressModifier = androidx.compose.foundation.layout.v3_2.m(companion, 32)
            // The color is the value read for o1_2.a_3, cast to l1_2 and taken through r().
            val color =
                (composerImpl.k(androidx.compose.material3.o1_2.a_3) as androidx.compose.material3.l1_2).r()
            m7_2.b(2, 0, 390, 24, color, 0L, composerImpl, progressModifier)
            composerImpl.s(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            composerImpl.Z(881372849)
            // click is a local copy of onClick, and both handlers below capture it.
            val click = onClick
            // Row holding the two buttons
            composerImpl.Z(693286680)
            // The row's measure policy is computed from m_2.a_3 and Alignments.rowAlignment before
            // any node is created or reused.
            val measurePolicy =
                androidx.compose.foundation.layout.q3_2.a(
                    androidx.compose.foundation.layout.m_2.a_3,
                    Alignments.rowAlignment,
                    composerImpl,
                )
            composerImpl.Z(-1323940314)
            val localMap = composerImpl.n()
            val nodeFactory = androidx.compose.ui.node.s_2.b
            val materializer = androidx.compose.ui.layout.t_2.m(companion)
            // If the composer's a_3 is not an e_2, g_2.j() is called and, if it returns, a
            // NullPointerException is thrown, so the steps below run only with an e_2 there.
            if (composerImpl.a_3 !is androidx.compose.runtime.e_2<*>) {
                kotlin.jvm.internal.g_2.j()
                throw NullPointerException()
            }
            composerImpl.c0()
            // M selects exactly one of m(nodeFactory) or n0() on each pass.
            if (composerImpl.M) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            // The measure policy goes to gd.G with s_2.f before the materializer and the
            // nodeUpdater result are handed to g1_2.o.
            gd.G(composerImpl, measurePolicy, androidx.compose.ui.node.s_2.f)
            // nodeUpdater receives the composer twice, along with the localMap read earlier
            // through n() and s_2.e.
            androidx.compose.material.g1_2.o(
                0,
                materializer,
                nodeUpdater(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
                composerImpl,
                2058660585,
                -2022698075,
            )
            // Remembered click handlers, recreated when onClick changes
            composerImpl.Z(1157296644)
            val firstChanged = composerImpl.e(click)
            var firstAction = composerImpl.D()
            val empty = hd.i
            // hd.i is compared by identity, so a new handler is stored only when e(click) reports
            // true or D() returned that exact object.
            if (firstChanged || firstAction === empty) {
                // The first button's handler is a SecondClickForwarder around click, while the
                // second one below is an inline lambda.
                firstAction = SecondClickForwarder(click)
                composerImpl.l0(firstAction)
            }
            composerImpl.s(false)
            androidx.compose.foundation.text.p2_2.e(
                firstAction as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                SwitchButtonContents.firstContent,
                composerImpl,
                1_572_864,
                62,
            )
            // The second handler repeats the same key, 1157296644, and the same compare-and-store
            // steps as the first.
            composerImpl.Z(1157296644)
            val secondChanged = composerImpl.e(click)
            var secondAction = composerImpl.D()
            if (secondChanged || secondAction === empty) {
                // This handler passes 1 to click.
                secondAction = {
                    click(1)
                }
                composerImpl.l0(secondAction)
            }
            composerImpl.s(false)
            androidx.compose.foundation.text.p2_2.e(
                secondAction as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                SwitchButtonContents.secondContent,
                composerImpl,
                1_572_864,
                62,
            )
            // After both buttons, g1_2.r with fixed booleans and two s(false) calls end the row
            // branch.
            androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
            composerImpl.s(false)
            composerImpl.s(false)
        }
    }
}

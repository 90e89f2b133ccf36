/*
 * Composable body that builds a column holding Placeholder, a top app bar from topAppBarWithTitle
 * and a SectionDivider, in that order. The column's modifier carries an elevation taken from the
 * p1 argument, and its measure policy comes from f0_2.a with centered horizontal alignment. The
 * bar itself gets the captured scrollBehavior, not p1.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.material3.w6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.Alignment
import com.ralnetia.app.Placeholder
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.topAppBarWithTitle
import com.google.android.gms.internal.mlkit_vision_barcode.gd

class TopBarContent2(
    private val scrollBehavior: qc,
) : Function3<qc, Composer?, Int, Unit> {
    override fun invoke(p1: qc, p2: Composer?, p3: Int) {
        // With p3 = 16 the folding yields 20 if e(p1) is true and 18 otherwise; 20 and 91 = 16
        // draws the column, and only 18 leads to the A() check.
        val changed = if ((p3 and 14) == 0) p3 or (if ((p2 as p0_2).e(p1)) 4 else 2) else p3
        if ((changed and 91) == 18 && (p2 as p0_2).A()) {
            (p2 as p0_2).T()
        } else {
            // The bar only casts a shadow once content has scrolled beneath it
            val elevation: Float = if ((p1 as w6_2).a_3.b.k().toInt() == 0) 0.0f else 2.0f
            val horizontalAlignment = Alignment.CenterHorizontally
            // Only the whole-number part of k() counts: elevation is 0 when toInt() gives 0 and 2
            // for any other result, including negatives.
            val topAppBarMod = androidx.compose.ui.draw.h_2.j(
                androidx.compose.ui.m_2.c,
                elevation, null, false, 0L, 30
            )
            // Column layout node holding the bar and its surrounding content
            (p2 as p0_2).Z(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.f0_2.a(
                androidx.compose.foundation.layout.m_2.c,
                horizontalAlignment,
                p2
            )
            p2.Z(-1323940314)
            val localMap = p2.n()
            val nodeConstructor = androidx.compose.ui.node.s_2.b
            val skippableContent = androidx.compose.ui.layout.t_2.m(topAppBarMod)
            // When the composer's a_3 is not an e_2, g_2.j() is called and a NullPointerException
            // is thrown, so nothing below runs.
            if (p2.a_3 !is androidx.compose.runtime.e_2) {
                kotlin.jvm.internal.g_2.j()
                throw NullPointerException()
            } else {
                p2.c0()
                // When M is true the node constructor s_2.b goes to m; otherwise n0() is called
                // without it.
                if (p2.M) {
                    p2.m(nodeConstructor)
                } else {
                    p2.n0()
                }
                gd.G(p2, measurePolicy, androidx.compose.ui.node.s_2.f)
                // g1_2.o receives the t_2.m result for the modifier and the k0.a.c result built
                // from the localMap read through n() and s_2.e.
                androidx.compose.material.g1_2.o(
                    0,
                    skippableContent,
                    k0.a.c(p2, localMap, androidx.compose.ui.node.s_2.e, p2),
                    p2,
                    2058660585,
                    -2005484415
                )
                Placeholder(p2, 0)
                // topAppBarWithTitle gets a fixed id, the captured scrollBehavior rather than p1,
                // and IndexChangeListener as its callback.
                topAppBarWithTitle(
                    2131820714,
                    scrollBehavior,
                    null,
                    false,
                    0.0f,
                    IndexChangeListener,
                    p2,
                    199680,
                    20
                )
                SectionDivider(0, 0, p2, 6, 2)
                // Five s calls end the block in the fixed sequence false, false, true, false,
                // false after the last child SectionDivider, so new children of the column go
                // before them.
                p2.s(false)
                p2.s(false)
                p2.s(true)
                p2.s(false)
                p2.s(false)
            }
        }
    }
}

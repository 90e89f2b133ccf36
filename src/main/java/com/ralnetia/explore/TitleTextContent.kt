/*
 * Composable body that passes mc.b the result of j8.a.y for a fixed id, the modifier from v3_2.e,
 * and the color getMediumGrayColor derives from the l1_2 value read through k(o1_2.a_3). The
 * remaining arguments are nulls, zeros, false and fixed flags.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.mc
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import app.screen.getMediumGrayColor

object TitleTextContent : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // p2 = 2 reaches the A() check, while p2 = 3 gives 3 and 11 = 3 and draws the text.
        if ((p2 and 11) == 2 && (p1 as p0_2).A()) {
            (p1 as p0_2).T()
        } else {
            mc.b(
                j8.a.y(2131821154, p1), v3_2.e(androidx.compose.ui.m_2.c),
                getMediumGrayColor(((p1 as p0_2).k(o1_2.a_3) as l1_2), p1),
                0, null, null, null, 0, null, null, 0, 0, false, 0, 0,
                null, null, p1, 48, 0, 131064
            )
        }
    }
}

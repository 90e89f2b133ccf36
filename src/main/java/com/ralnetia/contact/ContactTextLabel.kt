package com.ralnetia.contact

import com.ralnetia.R
import d1.q3_2
import f1.g_2
import sf.p_2
import v0.g0_2

internal class ContactTextLabel(private val top: Boolean) : p_2<g_2, Int, Unit> {
    override fun invoke(p0: g_2, p1: Int) {
        // Text is emitted unless p1 and 11 equals 2 and p0.t() is true; for example, p1 = 3 gives
        // 3, so the text is always emitted.
        if (p1 and 11 != 2 || !p0.t()) {
            q3_2.c(
                g0_2.e1(if (top) R.string.cancel_sticky else R.string.sticky, p0),
                null,
                0L,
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
                null,
                null,
                p0,
                0, 0, 65534
            )
        } else {
            p0.w()
        }
    }
}

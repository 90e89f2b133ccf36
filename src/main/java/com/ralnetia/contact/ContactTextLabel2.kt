package com.ralnetia.contact

import com.ralnetia.R
import d1.q3_2
import f1.g_2
import sf.p_2
import v0.g0_2

class ContactTextLabel2(private val notice: Boolean) : p_2<g_2, Int, Unit> {
    override fun invoke(p0: g_2, p1: Int) {
        // This is the same p1 and 11 gate as in ContactTextLabel.
        if (p1 and 11 != 2 || !p0.t()) {
            q3_2.c(
                g0_2.e1(
                    if (notice) {
                        R.string.disable_notifications
                    } else {
                        R.string.enable_notifications
                    }, p0
                ),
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

/*
 * Passes the vector returned by u1_2.a() with the label "share" to s3_2.b, together with the value
 * v3_2.m derives from m_2.c and 28. When the flags' low bits equal 2 and A() returns true, it
 * calls T() instead.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

object ShareIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // This is the inverted form of the test: the icon call is made whenever the masked flags
        // differ from 2 or A() is false.
        if ((flags and 0xb) != 0x2 || !(composer as androidx.compose.runtime.p0_2).A()) {
            val runtimeHolder = androidx.compose.runtime.v0_2.a_3
            androidx.compose.material3.s3_2.b(
                com.google.android.gms.internal.mlkit_vision_barcode.u1_2.a(),
                "share",
                androidx.compose.foundation.layout.v3_2.m(
                    androidx.compose.ui.m_2.c,
                    28
                ),
                0L,
                composer,
                432,
                8
            )
        } else {
            (composer as androidx.compose.runtime.p0_2).T()
        }
    }
}

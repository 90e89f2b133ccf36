package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import updaters.updateLocalMap

class TrailingTextLambda(
    private val trailing: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((it and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a.q(androidx.compose.ui.m_2.c, 8f, 0.0f, 2)
        val composerImpl = composer as androidx.compose.runtime.p0_2
        // Row holding the trailing text followed by the arrow icon
        composerImpl.Z(693286680)
        val measurePolicy =
            androidx.compose.foundation.layout.q3_2.a(
                androidx.compose.foundation.layout.m_2.a_3,
                Alignment.Top,
                composerImpl,
            )
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val content = androidx.compose.ui.layout.t_2.m(modifier)
        // If a_3 is anything but an e_2, the call ends with a NullPointerException before c0 runs.
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        com.google.android.gms.internal.mlkit_vision_barcode.gd.G(
            composerImpl,
            measurePolicy,
            androidx.compose.ui.node.s_2.f,
        )
        androidx.compose.material.g1_2.o(
            0,
            content,
            updateLocalMap(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
            composerImpl,
            2058660585,
            -878805705,
        )
        androidx.compose.material3.mc.b(
            trailing,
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
            0,
            null,
            (composerImpl.k(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).k,
            composerImpl,
            changed shr 9 and 0xE,
            0,
            65534,
        )
        ArrowForwardIcon(
            x = 0.0f,
            composer = composerImpl,
            changed = 0,
            default = 1,
        )
        // These five s calls keep this count and order, with true only in the third. They pair
        // with the Z and c0 calls above.
        composerImpl.s(false)
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(false)
        composerImpl.s(false)
    }
}

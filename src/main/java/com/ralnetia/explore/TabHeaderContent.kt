/*
 * Composable content for a qc slot that builds a layout aligned by m6.h_2.t. The layout holds
 * Placeholder followed by topAppBarWithTitle, which receives a fixed first value, the qc argument
 * and EmptyIndexHandler. The dirty mask for the argument is derived first, which may lead to an
 * early return. Then the layout node is set up, the two children are emitted, and g1_2.r and
 * s(false) close it.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import com.ralnetia.app.Placeholder
import com.ralnetia.app.topAppBarWithTitle
import com.google.android.gms.internal.mlkit_vision_barcode.gd

object TabHeaderContent : (qc, Composer, Int) -> Unit {
    override fun invoke(
        it: qc,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // e(it) fills the low bits only when the caller left them at zero: true gives 4, false
        // gives 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as p0_2).e(it)) 4 else 2
        }
        // Skip when nothing changed and the composer is skipping
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val horizontalAlignment = m6.h_2.t
        val composerImpl = composer as p0_2
        composerImpl.Z(-483455358)
        val modifier = androidx.compose.ui.m_2.c
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(
            androidx.compose.foundation.layout.m_2.c,
            horizontalAlignment,
            composerImpl
        )
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val factory = androidx.compose.ui.node.s_2.b
        val skippableContent = androidx.compose.ui.layout.t_2.m(modifier)
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.m(factory)
        } else {
            composerImpl.n0()
        }
        gd.G(composerImpl, measurePolicy, androidx.compose.ui.node.s_2.f)
        androidx.compose.material.g1_2.o(
            0,
            skippableContent,
            k0.a.c(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
            composerImpl,
            2058660585,
            1872477695
        )
        Placeholder(composerImpl, 0)
        // The flags shift dirty left by 3, keep the 0x70 bits and set 0x30c00. For example, dirty
        // = 4 gives 0x20 or 0x30c00 = 0x30c20.
        topAppBarWithTitle(
            2131821245,
            it,
            null,
            false,
            0.0f,
            EmptyIndexHandler,
            composerImpl,
            ((dirty shl 3) and 0x70) or 0x30c00,
            20
        )
        androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }

}

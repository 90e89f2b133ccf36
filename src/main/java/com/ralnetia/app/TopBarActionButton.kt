/*
 * Row content for a top bar action: it builds a layout node from a fixed modifier and the v_2.c
 * measure policy, then places inside it the element drawn by t_2.a, sized with 32f and given
 * ComposableLambdas.loadingContent. The click action is kept in the composer, and enabled plus
 * three bits of dirty are forwarded.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class TopBarActionButton(private val onClick: Function1<Any, Unit>, private val dirty: Int, private val enabled: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val modifier = androidx.compose.foundation.layout.a.v(androidx.compose.ui.m_2.c, 0f, 0f, 16f, 0f, 11)
        val composerImpl = composer as androidx.compose.runtime.p0_2
        // Box layout node aligned by m6.h_2.g
        composerImpl.Z(733328855)
        val measurePolicy = androidx.compose.foundation.layout.v_2.c(m6.h_2.g, false, composerImpl)
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val constructor = androidx.compose.ui.node.s_2.b
        val materialized = androidx.compose.ui.layout.t_2.m(modifier)
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composerImpl.c0()
        // Exactly one branch runs: m with the node factory when M is true, and n0 otherwise.
        if (composerImpl.M) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        com.google.android.gms.internal.mlkit_vision_barcode.gd.G(composerImpl, measurePolicy, androidx.compose.ui.node.s_2.f)
        androidx.compose.material.g1_2.o(0, materialized, k0.a.c(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl), composerImpl, 2058660585, -1940498769)
        val size = androidx.compose.foundation.layout.v3_2.m(androidx.compose.ui.m_2.c, 32f)
        val contentPadding = androidx.compose.foundation.layout.a.b(0f, 2)
        // click action remembered per onClick
        composerImpl.Z(1157296644)
        val onClickChanged = composerImpl.e(onClick)
        var clickAction: Any? = composerImpl.D()
        // A new IndexedClickAction is built and stored with l0 when onClickChanged is true or D
        // returned hd.i; otherwise the stored action is reused, so the same object is passed
        // across calls.
        if (onClickChanged || clickAction === com.google.android.gms.internal.mlkit_vision_barcode.hd.i) {
            clickAction = IndexedClickAction(onClick)
            composerImpl.l0(clickAction)
        }
        composerImpl.s(false)
        // The third-to-last argument moves bits 1–3 of dirty to bits 7–9 over a fixed base: dirty
        // 6 gives 0x180, so 0x30c001b0, while dirty 16 gives 0x30c00030.
        @Suppress("UNCHECKED_CAST")
        androidx.camera.core.impl.utils.t_2.a(
            clickAction as Function0<Unit>, size, enabled, null, null, null, null, contentPadding, null,
            ComposableLambdas.loadingContent, composerImpl, dirty shl 6 and 0x380 or 0x30c00030, 376,
        )
        androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}

/*
 * Composable content for a qc slot that builds a layout holding, in order, the top bar action, a
 * section divider and the pager tabs. It first derives a dirty mask for its qc argument and may
 * return early. It then opens groups with Z, sets up the layout node and emits the three children,
 * and finally closes with five s calls. Navigation from the top bar goes through
 * ExploreNavigationAction.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.a1_2
import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.topBarAction
import com.google.android.gms.internal.mlkit_vision_barcode.gd

class PagerTabsContent(
    private val titleList: List<Int>,
    private val pagerState: a1_2,
    private val navController: NavController
) : (qc, Composer, Int) -> Unit {
    override fun invoke(
        it: qc,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // The low bits are only filled in when the caller left them at zero. In that case e(it)
        // decides them: 4 when true, 2 otherwise. For example, changed = 0 with e false gives
        // dirty = 2.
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
        val composerImpl = composer as p0_2
        composerImpl.Z(-483455358)
        val modifier = androidx.compose.ui.m_2.c
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(
            androidx.compose.foundation.layout.m_2.c,
            m6.h_2.s,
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
        // M decides how the node is set up: when true it is created from factory through m,
        // otherwise n0 is called.
        if (composerImpl.M) {
            composerImpl.m(factory)
        } else {
            composerImpl.n0()
        }
        gd.G(composerImpl, measurePolicy, androidx.compose.ui.node.s_2.f)
        skippableContent.invoke(
            k0.a.c(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
            composerImpl,
            0
        )
        composerImpl.Z(2058660585)
        composerImpl.Z(1197616756)
        // Only the argument's low bits (dirty and 0xe) derived above are forwarded to
        // topBarAction.
        topBarAction(it, ExploreNavigationAction(navController), composerImpl, dirty and 0xe)
        SectionDivider(0, 0, composerImpl, 6, 2)
        pagerTabs(titleList, pagerState, EmptyIntHandler, composerImpl, 392)
        composerImpl.s(false)
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(false)
        composerImpl.s(false)
    }
}

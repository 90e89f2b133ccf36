package com.ralnetia.account

import alignment.Alignments
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle
import com.google.accompanist.web.WebViewState
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import updater.UpdaterOutlines

class WebContentScreen(
    private val url: String,
    private val dirty: Int,
    private val state: WebViewState,
    private val navController: NavController
) : Function3<TopAppBarScrollBehavior, Composer, Int, Unit> {
    override fun invoke(p1: TopAppBarScrollBehavior, p2: Composer, p3: Int) {
        var changed = p3
        // Only bits 1-3, the flags for p1, are filled in here, choosing 4 or 2 from e(p1).
        if ((changed and 14) == 0) {
            changed = changed or if ((p2 as p0_2).e(p1)) 4 else 2
        }
        if ((changed and 91) == 18) {
            val skipping = p2 as p0_2
            if (skipping.A()) {
                skipping.T()
                return
            }
        }
        val composer = p2 as p0_2
        // Column holding the top bar and, while loading, a progress bar.
        composer.Z(-483455358)
        // The same modifier is used for the column and as the base of the progress bar's modifier.
        val modifier = androidx.compose.ui.m_2.c
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(
            androidx.compose.foundation.layout.m_2.c,
            Alignments.CenterHorizontally,
            composer
        )
        composer.Z(-1323940314)
        val localMap = composer.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val materializer = androidx.compose.ui.layout.t_2.m(modifier)
        if (composer.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composer.c0()
        if (composer.M) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        gd.G(composer, measurePolicy, androidx.compose.ui.node.s_2.f)
        materializer.invoke(
            UpdaterOutlines.updaterOf(composer, localMap, androidx.compose.ui.node.s_2.e, composer),
            composer,
            0
        )
        composer.Z(2058660585)
        composer.Z(1214976665)
        topAppBarWithTitle(
            url,
            p1,
            null,
            false,
            0.0f,
            NavigateBackAction6(navController),
            composer,
            (((dirty shr 3) and 14) or ((changed shl 3) and 112)),
            28)
        // The progress bar appears whenever state.c.value is anything other than a c_2 instance.
        if (state.c.value !is com.google.accompanist.web.c_2) {
            // The bar's modifier starts from the column's modifier and passes 2f; 6 and 14 are its
            // flag arguments.
            androidx.compose.material3.m7_2.c(
                androidx.compose.foundation.layout.v3_2.f(androidx.compose.foundation.layout.v3_2.e(modifier), 2f),
                0L,
                0L,
                0,
                composer,
                6,
                14
            )
        }
        androidx.compose.material.g1_2.r(composer, false, false, true, false)
        composer.s(false)
    }

}

/*
 * Lays out a horizontally centered column that holds a title, a subtitle and a progress bar. The
 * title comes from the Int it is given, the subtitle from a fixed number, and the bar from an
 * animated value. The composer is cast to its implementation, and the column's setup calls are
 * made by hand in a fixed order around the children.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class ProgressHeaderContent(
    private val modifier: Modifier,
    private val title: Int,
    private val dirty: Int,
    private val animatedProgress: State<Float>,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val horizontalAlignment = Alignment.CenterHorizontally
        val verticalArrangement = androidx.compose.foundation.layout.m_2.g(16f)
        // The cast is to a non-nullable type, so a null composer cannot reach the layout code
        // below.
        val composerImpl = composer as androidx.compose.runtime.p0_2
        // column layout holding the title, the subtitle and the progress bar
        composerImpl.Z(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val modifierContent = androidx.compose.ui.layout.t_2.m(modifier)
        // If the composer's a_3 is not an e_2 instance, g_2.j() is called and a
        // NullPointerException is thrown, so nothing after this check runs.
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
            throw NullPointerException()
        }
        composerImpl.c0()
        // The composer's M flag picks the branch: when it is set, nodeFactory goes to m; otherwise
        // n0 is called instead.
        if (composerImpl.M) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        com.google.android.gms.internal.mlkit_vision_barcode.gd.G(composerImpl, measurePolicy, androidx.compose.ui.node.s_2.f)
        androidx.compose.material.g1_2.o(
            0,
            modifierContent,
            k0.a.c(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
            composerImpl,
            2058660585,
            496121360
        )
        // title is an Int that goes through the same y call as the subtitle's fixed number, so
        // callers pass that kind of value rather than text.
        val titleText = j8.a.y(title, composerImpl)
        val typographyLocal = androidx.compose.material3.xc.a_3
        // The title and subtitle styles both come from one typography local read through k, taking
        // field h here and field k for the subtitle.
        val titleStyle = (composerImpl.k(typographyLocal) as androidx.compose.material3.uc).h
        val fontWeight = androidx.compose.ui.text.font.p_2.h
        val colorSchemeLocal = androidx.compose.material3.o1_2.a_3
        // Both texts take their color from f() of the same color-scheme local, so they always
        // share one color. Only the title passes fontWeight.
        androidx.compose.material3.mc.b(
            titleText, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.l1_2).f(), 0L, null,
            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65498
        )
        val subtitleText = j8.a.y(2131820833, composerImpl)
        val subtitleStyle = (composerImpl.k(typographyLocal) as androidx.compose.material3.uc).k
        androidx.compose.material3.mc.b(
            subtitleText, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.l1_2).f(), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530
        )
        // In Compose, a State read during composition is tracked, so reading
        // animatedProgress.value here reruns this block whenever the animated value changes.
        androidx.compose.material3.m7_2.d(animatedProgress.value, 0, 0, 30, 0L, 0L, composerImpl, null)
        // Any new child of the column belongs before these final calls, as the title, subtitle and
        // progress bar do.
        androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}

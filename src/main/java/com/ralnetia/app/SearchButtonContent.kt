/*
 * Renders one horizontal block of content. The measure policy comes from q3_2.a, built from the
 * m_2.e arrangement and Alignment.CenterVertically, and the block's modifier is v3_2.e applied to
 * the base modifier. Inside it, a painter loaded from a drawable resource is drawn through s3_2.a
 * with the text "Search". A string-resource label follows it, drawn by mc.b in the text style
 * taken from the uc value read for xc.a_3. The icon and the label are both given the same tint
 * value.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.q3_2
import androidx.compose.foundation.layout.r3_2
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material.g1_2
import androidx.compose.material3.mc
import androidx.compose.material3.s3_2
import androidx.compose.material3.uc
import androidx.compose.material3.xc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.runtime.p0_2
import androidx.compose.ui.layout.t_2
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Lambda
import resources.ResourceStrings
import updater.LocalsUpdater

object SearchButtonContent : Lambda<Unit>(3), Function3<r3_2, Composer, Int, Unit> {
    override fun invoke(filledTonalButton: r3_2, m: Composer, i1: Int) {
        // With i1 = 16, 16 and 81 is 16, so A() is checked, and if it is true T() is called and
        // nothing is drawn. With i1 = 17 the masked value is 17, so drawing always proceeds.
        if ((i1 and 81) == 16) {
            val composer = m as p0_2
            if (composer.A()) {
                composer.T()
                return
            }
        }
        val arrangement = androidx.compose.foundation.layout.m_2.e
        val alignment = Alignment.CenterVertically
        val baseModifier = androidx.compose.ui.m_2.c
        val fillMaxSize = v3_2.e(baseModifier)
        val composer = m as p0_2
        // Row layout: measure policy, node creation and content
        composer.Z(693286680)
        val measurePolicy = q3_2.a(arrangement, alignment, composer)
        composer.Z(-1323940314)
        val localMap = composer.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val content = t_2.m(fillMaxSize)
        // When the composer's a_3 field is not an e_2, g_2.j() is called before any node work
        // starts.
        if (composer.a_3 !is e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composer.c0()
        // The flag M decides the path: when it is true, m(nodeFactory) is called with the node
        // factory; when it is false, n0() is called instead.
        if (composer.M) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        gd.G(composer, measurePolicy, androidx.compose.ui.node.s_2.f)
        g1_2.o(0, content, LocalsUpdater.setLocals(composer, localMap, androidx.compose.ui.node.s_2.e, composer),
            composer, 2058660585, -1458631837)
        val painter = v_2.u0(2131231094, composer)
        val tint = androidx.compose.ui.graphics.s_2.d
        // The icon gets the modifier v3_2.m(baseModifier, 14f), and the text "Search" is passed
        // along with the painter.
        s3_2.a(painter, "Search", v3_2.m(baseModifier, 14f), tint, composer, 3512, 0)
        val label = ResourceStrings.stringResource(2131821229, composer)
        // This cast throws ClassCastException unless the value read for xc.a_3 is a uc. Its k
        // property is used as the label's text style.
        val textStyle = (composer.k(xc.a_3) as uc).k
        mc.b(label, a.v(baseModifier, 8f, 0f, 0f, 0f, 14), tint, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528)
        g1_2.r(composer, false, false, true, false)
        composer.s(false)
    }
}

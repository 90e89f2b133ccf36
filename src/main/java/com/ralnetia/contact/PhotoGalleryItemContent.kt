package com.ralnetia.contact

import a2.i_2

import android.content.Context

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.m0_2
import androidx.compose.ui.platform.y1_2
import androidx.compose.ui.unit.LayoutDirection

import coil.request.ImageRequest

import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_common.x_2

import d1.v_2
import d1.w_2

import f1.d_2
import f1.g_2

import m2.e_2

import q0.f_2

import ui.Kick

/**
 * Draws one gallery cell: the image at asset.path sized 128, followed by a Kick that reports the
 * asset id.
 */
class PhotoGalleryItemContent(
    val items: List<Asset>,
    val current: Context,
    val onClick: (Long) -> Unit
) : (f_2, Int, g_2, Int) -> Unit {
    override fun invoke(itemScope: f_2, index: Int, composer: g_2, changed: Int) {
        var dirty = changed
        // The 14 bits record itemScope: 4 when it changed, 2 when it did not; 112 does the same
        // for index with 32 and 16.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.I(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((dirty and 731) == 146 && composer.t()) {
            composer.w()
        } else {
            // index must lie within items, or this throws.
            val asset = items[index]
            val alignment = r1.a_2.a_3.c
            composer.e(733328855)
            val modifier = r1.f_2.a_2.b
            val measurePolicy = p0.j_2.c(alignment, false, composer)
            composer.e(-1323940314)
            val density = composer.z(m0_2.e_4) as d3.b_2
            val layoutDirection = composer.z(m0_2.k_3) as LayoutDirection
            val viewConfiguration = composer.z(m0_2.o_3) as y1_2
            val nodeFactory = e_2.a_2.b_5
            val materializer = a1.a_2.G(modifier)
            // A composer whose applier is not a d_2 stops here with an exception.
            if (composer.v() !is d_2) {
                x_2.r0()
                throw NullPointerException()
            }
            composer.s()
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.l()) {
                composer.x(nodeFactory)
            } else {
                composer.B()
            }
            composer.u()
            aa.a_2.g0(composer, measurePolicy, e_2.a_2.e_4)
            aa.a_2.g0(composer, density, e_2.a_2.d_4)
            aa.a_2.g0(composer, layoutDirection, e_2.a_2.f)
            materializer.invoke(i_2.k(composer, viewConfiguration, e_2.a_2.g, composer), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            val builder = ImageRequest.Builder(current)
            builder.c = asset.path
            builder.b()
            val request = builder.a()
            m5.j_2.a(
                request, "image",
                y0.a_2.g(
                    SizeKt.h(ClickableKt.d(modifier, PhotoGalleryNoopClick), 128f),
                    (composer.z(w_2.a_5) as v_2).x()
                ),
                null, null, null, k2.f_2.a_2.c, 0.0f, null, 0, composer, 1572920, 952
            )
            Kick(PhotoGalleryItemClick(onClick, asset), composer, 0)
            // Closes, in reverse order, the two groups opened last, then the node, then the first
            // two groups; every start above needs its matching end here.
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
        }
    }
}

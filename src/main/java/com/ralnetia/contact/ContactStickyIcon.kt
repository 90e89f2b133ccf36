package com.ralnetia.contact

import a2.c_2
import aa.a_2
import com.google.android.gms.internal.mlkit_common.x_2
import f1.g_2
import r1.f_2
import sf.p_2
import w1.o0_2
import w1.s_2
import x.f0_2
import y0.d_2

// Icon vectors are built on first use and cached in their static holders.
internal class ContactStickyIcon(private val top: Boolean) : p_2<g_2, Int, Unit> {
    /**
     * Shows the cancel icon when top is true and the sticky icon otherwise, matching the label
     * chosen in ContactTextLabel.
     */
    override fun invoke(p0: g_2, p1: Int) {
        // This uses the same gate as the labels, so nothing is drawn when p1 and 11 is 2 and
        // p0.t() is true.
        if (p1 and 11 != 2 || !p0.t()) {
            if (top) {
                // Each branch passes its own constant to p0.e and ends with p0.G; keep that
                // pairing when editing a branch.
                p0.e(-1853282987)
                var icon = a_2.z
                // The vector is built only while the holder is null, so path edits apply only
                // before its first use.
                if (icon == null) {
                    val builder = c_2.a_2("Filled.FileDownloadOff")
                    val fill = o0_2(s_2.b)
                    val path = f0_2()
                    path.j(9.0f, 6.17f)
                    path.m(3.0f)
                    path.g(6.0f)
                    path.n(6.0f)
                    path.g(4.0f)
                    path.i(-3.59f, 3.59f)
                    path.h(9.0f, 6.17f)
                    path.a()
                    path.j(21.19f, 21.19f)
                    path.h(2.81f, 2.81f)
                    path.h(1.39f, 4.22f)
                    path.h(6.17f, 9.0f)
                    path.f(5.0f)
                    path.i(7.0f, 7.0f)
                    path.i(0.59f, -0.59f)
                    path.h(15.17f, 18.0f)
                    path.f(5.0f)
                    path.n(2.0f)
                    path.g(12.17f)
                    path.i(2.61f, 2.61f)
                    path.h(21.19f, 21.19f)
                    path.a()
                    c_2.a_2.c(builder, path.a, fill)
                    icon = builder.d()
                    a_2.z = icon
                }
                // Only this icon passes the 180.0f argument; the sticky icon passes null there.
                d1.o0_2.a(
                    icon,
                    "cancel sticky",
                    x_2.V0(
                        f_2.a_2.b,
                        180.0f
                    ),
                    0L,
                    p0,
                    432,
                    8
                )
                p0.G()
            } else {
                p0.e(-1853282775)
                var icon = d_2.a
                if (icon == null) {
                    val builder = c_2.a_2("Filled.Publish")
                    val fill = o0_2(s_2.b)
                    val path = f0_2()
                    path.j(5.0f, 4.0f)
                    path.n(2.0f)
                    path.g(14.0f)
                    path.h(19.0f, 4.0f)
                    path.h(5.0f, 4.0f)
                    path.a()
                    path.j(5.0f, 14.0f)
                    path.g(4.0f)
                    path.n(6.0f)
                    path.g(6.0f)
                    path.n(-6.0f)
                    path.g(4.0f)
                    path.i(-7.0f, -7.0f)
                    path.i(-7.0f, 7.0f)
                    path.a()
                    c_2.a_2.c(builder, path.a, fill)
                    icon = builder.d()
                    d_2.a = icon
                }
                d1.o0_2.a(icon, "sticky", null, 0L, p0, 48, 12)
                p0.G()
            }
        } else {
            p0.w()
        }
    }
}

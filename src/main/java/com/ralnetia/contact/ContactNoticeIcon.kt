package com.ralnetia.contact

import a2.c_2
import f1.g_2
import sf.p_2
import v0.g0_2
import w1.o0_2
import w1.s_2
import x.f0_2
import y0.a_2
import y0.b_2

// Icon vectors are built on first use and cached in their static holders.
class ContactNoticeIcon(private val notice: Boolean) : p_2<g_2, Int, Unit> {
    /**
     * Shows NotificationsOff when notice is true and Notifications otherwise; both use the
     * description "notifications", so it does not tell the states apart.
     */
    override fun invoke(p0: g_2, p1: Int) {
        if (p1 and 11 != 2 || !p0.t()) {
            if (notice) {
                // Each branch passes its own constant to p0.e and closes with p0.G; keep them
                // paired when changing either branch.
                p0.e(-1853282388)
                var icon = a_2.c
                // The vector is built once and then stored in a_2.c, so later calls reuse it and
                // path edits only take effect before first use.
                if (icon == null) {
                    val builder = c_2.a_2("Filled.NotificationsOff")
                    val fill = o0_2(s_2.b)
                    val path = f0_2()
                    path.j(20.0f, 18.69f)
                    path.h(7.84f, 6.14f)
                    path.h(5.27f, 3.49f)
                    path.h(4.0f, 4.76f)
                    path.i(2.8f, 2.8f)
                    path.n(0.01f)
                    path.d(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
                    path.n(5.0f)
                    path.i(-2.0f, 2.0f)
                    path.n(1.0f)
                    path.g(13.73f)
                    path.i(2.0f, 2.0f)
                    path.h(21.0f, 19.72f)
                    path.i(-1.0f, -1.03f)
                    path.a()
                    path.j(12.0f, 22.0f)
                    path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    path.g(-4.0f)
                    path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.a()
                    path.j(18.0f, 14.68f)
                    path.h(18.0f, 11.0f)
                    path.d(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
                    path.h(13.5f, 4.0f)
                    path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.l(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.n(0.68f)
                    path.d(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
                    path.d(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
                    path.g(-0.01f)
                    path.d(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
                    path.d(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
                    path.d(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
                    path.h(18.0f, 14.68f)
                    path.a()
                    c_2.a_2.c(builder, path.a, fill)
                    icon = builder.d()
                    a_2.c = icon
                }
                d1.o0_2.a(
                    icon,
                    "notifications",
                    null,
                    0L,
                    p0,
                    48,
                    12
                )
                p0.G()
            } else {
                p0.e(-1853282271)
                var icon = g0_2.t
                // This is cached in g0_2.t, a holder separate from a_2.c, so the two icons never
                // overwrite each other.
                if (icon == null) {
                    val builder = c_2.a_2("Filled.Notifications")
                    val fill = o0_2(s_2.b)
                    // Unlike the other icons, this path starts from b_2.b at 12.0f, 22.0f rather
                    // than an empty f0_2 followed by j.
                    val path = b_2.b(12.0f, 22.0f)
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.g(-4.0f)
                    path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.a()
                    path.j(18.0f, 16.0f)
                    path.n(-5.0f)
                    path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    path.h(13.5f, 4.0f)
                    path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.l(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.n(0.68f)
                    path.c(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.n(5.0f)
                    path.i(-2.0f, 2.0f)
                    path.n(1.0f)
                    path.g(16.0f)
                    path.n(-1.0f)
                    path.i(-2.0f, -2.0f)
                    path.a()
                    c_2.a_2.c(builder, path.a, fill)
                    icon = builder.d()
                    g0_2.t = icon
                }
                d1.o0_2.a(
                    icon,
                    "notifications",
                    null,
                    0L,
                    p0,
                    48,
                    12
                )
                p0.G()
            }
        } else {
            p0.w()
        }
    }
}

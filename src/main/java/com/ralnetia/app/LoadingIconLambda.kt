/*
 * Builds one modifier from m_2.c and 16f, then draws either the loading branch through m7_2.b or,
 * when loading is false, s3_2.a with the resource selected by type from selectedIcons or icons.
 * Both branches take colors[type].a_3, and each is bracketed by Z with its own constant and a
 * closing s(false).
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class LoadingIconLambda(
    private val loading: Boolean,
    private val colors: Array<androidx.compose.ui.graphics.s_2>,
    private val type: Int,
    private val selected: Boolean,
    private val selectedIcons: Array<Int>,
    private val icons: Array<Int>,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((it and 0xb) == 2) {
            // Reached when it masked with 0xb equals 2, e.g. it = 2 or 6 but not 3 or 10; if A()
            // then holds, nothing is drawn.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The same modifier is passed to whichever branch runs.
        val modifier =
            androidx.compose.foundation.layout.v3_2.m(
                androidx.compose.ui.m_2.c,
                16f,
            )
        // type indexes colors in both branches, so it must be below colors.size or an
        // ArrayIndexOutOfBoundsException is thrown.
        if (loading) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            // Keep each Z call paired with the s(false) that ends its branch when editing either
            // path.
            composerImpl.Z(-1874140382)
            androidx.compose.material3.m7_2.b(
                1.5f,
                0,
                390,
                24,
                colors[type].a_3,
                0L,
                composerImpl,
                modifier,
            )
            composerImpl.s(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            composerImpl.Z(-1874140183)
            androidx.compose.material3.s3_2.a(
                com.google.android.gms.internal.mlkit_common.v_2.u0(
                    if (selected) {
                        // selected only picks the array; both arrays are indexed by the same type,
                        // so their entries must line up position by position and each must have
                        // more than type entries.
                        selectedIcons[type]
                    } else {
                        icons[type]
                    },
                    composerImpl,
                ),
                "icon",
                modifier,
                colors[type].a_3,
                composerImpl,
                440,
                0,
            )
            composerImpl.s(false)
        }
    }
}

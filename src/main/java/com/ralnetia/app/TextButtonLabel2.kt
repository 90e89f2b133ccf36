/*
 * Label content for a text button that reads its string from a shared Ref each time it runs, so a
 * value stored into element after construction is the one shown. When the composer does not skip,
 * it calls mc.b with a modifier built from a.t, a fixed k_2(3) argument and a value looked up from
 * the composer.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.r3_2
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.mc
import androidx.compose.material3.uc
import androidx.compose.material3.xc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import kotlin.jvm.internal.Ref

internal class TextButtonLabel2(private val stringResource: Ref.ObjectRef<String>) : Function3<r3_2, Composer, Int, Unit> {
    override fun invoke(textButton: r3_2, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // element is read here on every invocation, not at construction. The cast to uc on the
        // composer lookup throws if that entry holds another type.
        mc.b(
            stringResource.element,
            androidx.compose.foundation.layout.a.t(v3_2.e(androidx.compose.ui.m_2.c), 16f, 8f),
            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.k_2(3), 0L, 0, false, 0, 0, null,
            ((composer as p0_2).k(xc.a_3) as uc).j, composer, 48, 0, 65020
        )
    }
}

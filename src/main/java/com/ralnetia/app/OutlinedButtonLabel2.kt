/*
 * Row content for a button label: the stored id goes to j8.a.y for the text, a style is read from
 * the composer, and both are passed to mc.b.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class OutlinedButtonLabel2(private val id: Int, private val dirty: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val text = j8.a.y(id, composer)
        // The style is k of the uc value returned for key xc.a_3, and the cast requires a p0_2
        // composer.
        val style = ((composer as androidx.compose.runtime.p0_2).k(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).k
        androidx.compose.material3.mc.b(
            text,
            androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.v3_2.e(androidx.compose.ui.m_2.c), 16f, 4f),
            0L, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.k_2(3),
            0L, 0, false, 0, 0, null,
            style,
            composer, 48, 0, 65020,
        )
    }
}

package com.ralnetia.app

import androidx.compose.runtime.Composer

object LabelText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Text is looked up by a fixed id; the style is field j of the uc read through composer.
        val text = j8.a.y(2131821178, composer)
        val style = ((composer as androidx.compose.runtime.p0_2).k(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).j
        androidx.compose.material3.mc.b(
            text,
            androidx.compose.foundation.layout.a.u(androidx.compose.ui.m_2.c, 16f, 0f, 2),
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            style,
            composer, 48, 3120, 55292,
        )
    }
}

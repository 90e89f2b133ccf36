package com.ralnetia.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Icon slot for a button. It draws the painter for icon, tinted with primary, and keeps no state
 * of its own.
 */
class TextButtonIconContent(
    private val icon: Int,
    private val dirty: Int,
    private val enabled: Boolean,
    private val primary: Long,
) : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        thisScope: RowScope,
        composer: Composer,
        index: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((index and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            // Even when the inputs look unchanged, the body still runs unless the composer reports
            // that skipping is allowed.
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val painter = com.google.android.gms.internal.mlkit_common.v_2.u0(icon, composer)
        // A disabled button keeps the primary colour but passes it with alpha 0.6, so the icon
        // stays visible and reads as inactive.
        val tint =
            if (!enabled) {
                val alpha = 0.6f
                androidx.compose.ui.graphics.s_2.b(primary, alpha)
            } else {
                primary
            }
        androidx.compose.material3.s3_2.a(
            painter,
            "Icon",
            androidx.compose.foundation.layout.v3_2.m(androidx.compose.ui.m_2.c, 40),
            tint,
            composer,
            440,
            0,
        )
    }
}

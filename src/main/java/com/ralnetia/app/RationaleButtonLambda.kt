/*
 * Row content that shows one of two string resources chosen by showRationale, styled with the k
 * field of the uc value provided for xc.a_3.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.mc
import androidx.compose.material3.uc
import androidx.compose.material3.xc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import res.stringResource

class RationaleButtonLambda(private val showRationale: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
        scope: RowScope,
        composer: Composer,
        flags: Int,
    ) {
        // Skipped when the masked flags equal 16 and the composer is skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // true selects the first id, false the second; both are read through stringResource with
        // the composer.
        val text = stringResource(
            if (showRationale) 2131820845
            else 2131820939,
            composer
        )
        val style = (composer.consume(xc.a_3) as uc).k
        mc.b(
            text,
            androidx.compose.foundation.layout.a.u(Modifier, 0.0f, 4, 1),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style,
            composer,
            48, 0, 65532
        )
    }
}

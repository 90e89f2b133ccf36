package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

internal class ButtonIconContent(private val icon: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // (p3 and 0x51) == 16 means no input changed, so if skipping is allowed the icon is not
        // redrawn.
        if ((p3 and 0x51) == 16) {
            val skipping = p2 as ComposerImpl
            if (skipping.A()) {
                skipping.T()
                return
            }
        }
        // The icon resource is resolved through p2 on every run that is not skipped, and is sized
        // with 8f.
        s3_2.a(
            com.google.android.gms.internal.mlkit_common.v_2.u0(icon, p2), "", v3_2.p(Modifier, 8f), 0L, p2, 440, 8
        )
    }
}

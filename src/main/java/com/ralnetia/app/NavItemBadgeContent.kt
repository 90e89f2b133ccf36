package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.s3_2
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class NavItemBadgeContent(
    private val screen: Screen,
) : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {
    /**
     * Draws the screen's icon with its title. Skipped when the flags report no change and the
     * composer allows skipping.
     */
    override fun invoke(badgedBox: w_2, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && (composer as p0_2).A()) {
            composer.T()
            return
        }

        s3_2.a(
            v_2.u0(screen.icon, composer),
            screen.title,
            null,
            0L,
            composer,
            8,
            12,
        )
    }
}

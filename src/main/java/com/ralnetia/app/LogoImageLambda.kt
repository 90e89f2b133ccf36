/*
 * Holds no state: unless changed masked with 0xb is 2 while the composer skips, it passes v_2.u0
 * of R.drawable.app_logo, "logo" and v3_2.m(Modifier, 64f) to t_2.b.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnetia.R

object LogoImageLambda : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (p1!!.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        androidx.compose.foundation.t_2.b(com.google.android.gms.internal.mlkit_common.v_2.u0(R.drawable.app_logo, p1), "logo", androidx.compose.foundation.layout.v3_2.m(Modifier, 64f), null, null, 0.0f, null, p1, 440, 0x78)
    }
}

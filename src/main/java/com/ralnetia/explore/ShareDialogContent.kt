/*
 * Composable content for the share dialog that chooses its body from viewModel.shareType. WIND
 * passes the wind to b9.K, USER passes the user to b9.J, QRCODE passes the user to b9.w, and any
 * other type only calls Z and s.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import com.ralnetia.app.ShareType
import com.ralnetia.viewmodel.ShareViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ShareDialogContent(
    private val viewModel: ShareViewModel
) : (g0_2, Composer, Int) -> Unit {
    override fun invoke(
        shareDialogView: g0_2,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        val composerImpl = composer as p0_2
        // Each branch calls Z with its own key before its content and s(false) after it, so every
        // path makes exactly one call to each.
        when(viewModel.shareType) {
            ShareType.WIND -> {
                composerImpl.Z(-56082698)
                b9.K(viewModel.wind, null, NoOpIntHandler, composerImpl, 392, 2)
                composerImpl.s(false)
            }
            ShareType.USER -> {
                composerImpl.Z(-56082629)
                b9.J(viewModel.user, null, NoOpIntAction, composerImpl, 392, 2)
                composerImpl.s(false)
            }
            ShareType.QRCODE -> {
                composerImpl.Z(-56082553)
                b9.w(viewModel.user, composerImpl, 8)
                composerImpl.s(false)
            }
            else -> {
                composerImpl.Z(-56082502)
                composerImpl.s(false)
            }
        }
    }
}

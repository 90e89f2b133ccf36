/*
 * Shows RemoteScanView for the captured controller and scan view unless the composer check skips
 * it.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.huawei.hms.hmsscankit.RemoteView

class ScanViewContent(
    private val navController: androidx.navigation.NavController,
    private val remoteView: RemoteView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This skip path applies only when bit 1 is set and bits 0 and 3 are clear, as with
        // changed = 2. The child always receives the fixed flags value 72, not the caller's flags.
        if (changed and 0b1011 == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        RemoteScanView(
            navController,
            remoteView,
            composer,
            changed = 72,
        )
    }
}

/*
 * Maps a selected index to a scan screen action: 0 opens the QR code view, 1 toggles the light on
 * the RemoteView, and 2 opens the asset view. Any other index does nothing.
 */
package com.ralnetia.account

import androidx.navigation.NavHostController
import com.huawei.hms.hmsscankit.RemoteView

class ScanModeSwitchHandler(
    private val navController: NavHostController,
    private val remoteView: RemoteView,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (index) {
            0 -> navController.navigate("qrcodeView")
            1 -> remoteView.switchLight()
            2 -> navController.navigate("assetView/SCANCODE/IMAGE")
        }
    }
}

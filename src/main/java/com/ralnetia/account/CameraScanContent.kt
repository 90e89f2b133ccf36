/*
 * Shows the scan view inside a camera permission request. PermissionRequestContent gets the CAMERA
 * type and the padding, and its content lambda renders ScanViewContent with the controller and
 * RemoteView.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.huawei.hms.hmsscankit.RemoteView

@Composable
fun CameraScanContent(navController: NavController, remoteView: RemoteView, padding: f3_2) {
    PermissionRequestContent(PermissionType.CAMERA, padding) {
        ScanViewContent(
            navController,
            remoteView
        )
    }
}

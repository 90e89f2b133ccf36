package com.ralnetia.account

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.huawei.hms.hmsscankit.RemoteView

@Composable
fun CameraScanContent(navController: e0_2, remoteView: RemoteView, padding: f3_2) {
    // ScanViewContent sits inside the CAMERA PermissionRequestContent lambda; moving it out would
    // skip that wrapper.
    PermissionRequestContent(PermissionType.CAMERA, padding) {
        ScanViewContent(
            navController,
            remoteView
        )
    }
}

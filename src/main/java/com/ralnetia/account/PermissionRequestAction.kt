package com.ralnetia.account

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(
    private val permissionState: PermissionState
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Shows the system dialog that asks for the permission.
     */
    override fun invoke() {
        permissionState.launchPermissionRequest()
    }
}

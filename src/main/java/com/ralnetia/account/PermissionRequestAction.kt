package com.ralnetia.account

import com.google.accompanist.permissions.PermissionState

class PermissionRequestAction(
    private val permissionState: PermissionState
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The cast throws unless permissionState is a com.google.accompanist.permissions.a.
     */
    override fun invoke() {
        (permissionState as com.google.accompanist.permissions.a).b()
    }
}

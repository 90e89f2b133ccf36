/*
 * Click action for a permission prompt: it asks the system again while a rationale is due, and
 * otherwise opens this app's page in system settings.
 */
package com.ralnetia.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction2(private val status: PermissionStatus, private val permissionState: PermissionState, private val context: Context) : () -> Unit {
    override fun invoke() {
        // shouldShowRationale is true only after a denial the system will still prompt for again;
        // before the first request, after a permanent denial, or once the permission is granted it
        // is false, so those cases open settings.
        if (status.shouldShowRationale) {
            permissionState.launchPermissionRequest()
        } else {
            val uri = Uri.fromParts("package", context.packageName, null)
            context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
        }
    }
    // This action is used to request permissions or open app settings based on the permission status
}

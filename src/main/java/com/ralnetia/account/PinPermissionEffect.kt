/*
 * Suspend effect that asks getLastKnownLocation for a location, using the stored Context and a
 * LocationGeocodeCallback wrapping the PinViewModel. It does this only when the permission status
 * reports granted, and otherwise does nothing.
 */
package com.ralnetia.account

import android.content.Context
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.ralnetia.app.getLastKnownLocation
import com.ralnetia.viewmodel.LocationGeocodeCallback
import com.ralnetia.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
class PinPermissionEffect(
    private val status: com.google.accompanist.permissions.PermissionStatus,
    private val viewModel: PinViewModel,
    private val content: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status is read once per run, so a grant that arrives later has an effect only if
        // this effect runs again.
        if (status.isGranted) {
            getLastKnownLocation(content, LocationGeocodeCallback(viewModel))
        }
    }
}

package com.ralnetia.account

import android.content.Context
import com.ralnetia.app.getLastKnownLocation
import com.ralnetia.viewmodel.LocationGeocodeCallback
import com.ralnetia.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

class PinPermissionEffect(
    private val status: com.google.accompanist.permissions.h_2,
    private val viewModel: PinViewModel,
    private val content: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Location is fetched only when k_2.c(status) is true, and the scope argument is never
        // used.
        if (com.google.accompanist.permissions.k_2.c(status)) {
            getLastKnownLocation(content, LocationGeocodeCallback(viewModel))
        }
    }
}

/*
 * A coroutine block that asks for the last known location, with a LocationUpdateCallback2 bound to
 * the view model receiving the result.
 */
package com.ralnetia.viewmodel

import android.content.Context
import com.ralnetia.app.getLastKnownLocation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LocationPermissionTask(private val context: Context, private val viewModel: LocationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    getLastKnownLocation(context, LocationUpdateCallback2(this))
}}

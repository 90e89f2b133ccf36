package com.ralnetia.app

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * Hands callback the device's last known position (GPS first, then network, then passive); no
 * call when none is known. The caller has made sure the location permission is granted.
 */
@SuppressLint("MissingPermission")
fun getLastKnownLocation(context: Context, callback: (Location) -> Unit) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        .firstNotNullOfOrNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
        ?.let(callback)
}

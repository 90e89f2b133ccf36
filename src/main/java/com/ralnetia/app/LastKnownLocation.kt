package com.ralnetia.app

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * The device's latest known position, from whichever enabled provider has the newest fix, or the
 * next fix of the network (else GPS) provider when none is known yet; callback gets it on the
 * main thread. Needs the location permission.
 */
@SuppressLint("MissingPermission")
fun getLastKnownLocation(context: Context, callback: (Location) -> Unit) {
    val manager = context.getSystemService(LocationManager::class.java) ?: return
    val last = manager.getProviders(true)
        .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
        .maxByOrNull { it.time }
    if (last != null) return callback(last)
    val provider = if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
    LocationManagerCompat.getCurrentLocation(manager, provider, null as androidx.core.os.CancellationSignal?, ContextCompat.getMainExecutor(context), androidx.core.util.Consumer<Location?> { it?.let(callback) })
}

/*
 * Handles a location update by keeping the new location on the view model and clearing its enabled
 * flag.
 */
package com.ralnetia.viewmodel

import android.location.Location

class LocationUpdateCallback2(private val viewModel: LocationViewModel) : (Location) -> Unit {
    override fun invoke(location: Location) {
        viewModel.currentLocation = location
        viewModel.enabled.value = false
    }
}

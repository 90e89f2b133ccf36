package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * Stores the picked location on the release view model, then navigates
 * with [navController].
 */
class LocationPickAction(
    private val viewModel: ReleaseViewModel,
    private val navController: NavController,
) : (Location) -> Unit {
    override fun invoke(value: Location) {
        // The location is stored before navigating, so it is already set when navController.navigateUp()
        // runs.
        viewModel.location = value
        navController.navigateUp()
    }
}

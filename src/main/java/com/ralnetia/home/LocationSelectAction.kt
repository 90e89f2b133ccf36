/*
 * Packs the place view model's current coordinates and keyword into a new Location and hands it to
 * the click callback.
 */
package com.ralnetia.home

import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.PlaceViewModel

class LocationSelectAction(
    private val viewModel: PlaceViewModel,
    private val onClick: (Location) -> Unit
) : () -> Unit {
    override fun invoke() = onClick.invoke(Location().apply {
        // The coordinate array order is latitude first, then longitude.
        coordinates = doubleArrayOf(viewModel.latitude, viewModel.longitude)
        location = viewModel.keyword
    })
}

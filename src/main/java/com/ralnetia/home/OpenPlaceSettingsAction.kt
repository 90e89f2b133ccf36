/*
 * Calls getLastKnownLocation with the given context and a LocationUpdateCallback built on the
 * place view model. Despite the class name, it opens no settings screen.
 */
package com.ralnetia.home

import android.content.Context
import com.ralnetia.app.getLastKnownLocation
import com.ralnetia.viewmodel.LocationUpdateCallback
import com.ralnetia.viewmodel.PlaceViewModel

class OpenPlaceSettingsAction(
    private val viewModel: PlaceViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() = getLastKnownLocation(context, LocationUpdateCallback(viewModel))
}

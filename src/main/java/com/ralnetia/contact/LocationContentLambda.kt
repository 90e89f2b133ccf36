/*
 * Composable slot with no parameters that shows LocationMapView for the stored LocationViewModel
 * on each composition.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.LocationViewModel

class LocationContentLambda(private val viewModel: LocationViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationMapView(viewModel)
    }
}

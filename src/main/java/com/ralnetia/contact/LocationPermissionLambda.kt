/*
 * Composable content that first gives ConsumeTrigger a GrantLocationAccess action built from the
 * view model, context and granted state. It then shows LocationMapView unless the view model's
 * aroundList value is true.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.app.ConsumeTrigger
import com.ralnetia.viewmodel.LocationViewModel

class LocationPermissionLambda(
    private val viewModel: LocationViewModel,
    private val context: Context,
    private val granted: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConsumeTrigger(
            action =
                GrantLocationAccess(
                    viewModel = viewModel,
                    context = context,
                    granted = granted,
                ),
        )
        // While aroundList is true, nothing is drawn after the trigger.
        if (!viewModel.aroundList.value) LocationMapView(viewModel = viewModel)
    }
}

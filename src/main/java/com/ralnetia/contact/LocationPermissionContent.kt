/*
 * Supplies a body that takes PaddingValues and shows the location permission request; the padding
 * argument is not applied. The response goes to LocationPermissionLambda, which receives the view
 * model, the context and the shared granted state.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.ralnetia.viewmodel.LocationViewModel

class LocationPermissionContent(private val viewModel: LocationViewModel, private val context: Context, private val granted: MutableState<Boolean>) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        PermissionRequestContent(PermissionType.LOCATION, null, LocationPermissionLambda(viewModel, context, granted))
    }
}

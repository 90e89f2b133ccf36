/*
 * Composable lambda object that renders LocationList with the captured location view model,
 * padding and onClick, so the list can report Int selections back to its caller.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.LocationViewModel

class LocationScreenContent(
    private val viewModel: LocationViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: (Int) -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationList(
            viewModel = viewModel,
            paddingValues = paddingValues,
            onClick = onClick
        )
    }
}

/*
 * A sheet body that shows LocationSheet only while the shared granted state is true.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.LocationViewModel

class LocationSheetContent(
    private val navController: NavController,
    private val viewModel: LocationViewModel,
    private val grantedDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        // When granted is false nothing is emitted and the sheet stays empty; the ColumnScope
        // argument is never used.
        if (grantedDelegate.value) LocationSheet(navController, viewModel)
    }
}

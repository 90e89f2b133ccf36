/*
 * Bundles a nav controller, a search view model and padding values, so the search screen body can
 * be stored as an object and rendered later. Invoking it inside composition forwards all three
 * values by name to b9.z, and it keeps no other state.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

internal class SearchScreenContent(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val paddingValues: PaddingValues
) {
    @Composable
    operator fun invoke() {
        b9.z(
            navController = navController,
            viewModel = viewModel,
            paddingValues = paddingValues
        )
    }
}

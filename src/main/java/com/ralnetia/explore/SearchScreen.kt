/*
 * Composable content lambda that holds a navigation controller, a search view model and padding
 * values. On each composition it passes all three to b9.E, with the padding supplied as the
 * contentPadding argument.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

private class SearchScreen(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val paddingValues: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.E(
            navController = navController,
            viewModel = viewModel,
            contentPadding = paddingValues
        )
    }
}

/*
 * Wraps the same three values (navigation controller, search view model and padding values) in a
 * no-argument composable. That composable calls b9.H with them and passes the padding under the
 * name paddingValues.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

private class SearchScreenWrapper(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val paddingValues: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.H(
            navController = navController,
            viewModel = viewModel,
            paddingValues = paddingValues
        )
    }
}

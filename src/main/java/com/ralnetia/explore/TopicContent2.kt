/*
 * Fills a top app bar slot by calling ta_2.K with the navigation controller and topic view model,
 * inside the TopAppBarScope receiver.
 */
package com.ralnetia.explore

import androidx.compose.material3.TopAppBarScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class TopicContent2(
    private val navController: NavController,
    private val viewModel: TopicViewModel
) : @Composable (TopAppBarScope.() -> Unit) {
    @Composable
    override fun invoke(toolBar: TopAppBarScope) {
        with(toolBar) {
            ta_2.K(navController, viewModel)
        }
    }
}

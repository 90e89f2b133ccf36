/*
 * A composable function object for the topic screen that keeps a navigation controller, a
 * TopicViewModel and padding values, and passes all three to v0_2.l when composed.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

// Topic screen content
class TopicScreenContent2(
    private val navController: NavController,
    private val viewModel: TopicViewModel,
    private val paddingValues: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        v0_2.l(navController, viewModel, paddingValues)
    }
}

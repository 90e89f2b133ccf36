/*
 * Composable that passes its NavController and TopicViewModel unchanged to ta_2.K and draws
 * nothing itself.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
fun TopicScreenComposable(navController: NavController, viewModel: TopicViewModel) {
    ta_2.K(navController, viewModel)
}

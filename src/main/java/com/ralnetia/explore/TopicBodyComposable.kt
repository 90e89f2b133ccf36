/*
 * Composable that passes the NavController, TopicViewModel and padding unchanged to ta_2.C and
 * adds no layout of its own.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
fun TopicBodyComposable(navController: NavController, viewModel: TopicViewModel, padding: PaddingValues) {
    ta_2.C(navController, viewModel, padding)
}

/*
 * Composable that passes its NavController and ShareViewModel unchanged to z9_2.v and adds no
 * content of its own.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ShareViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@Composable
fun ShareScreenContent(navController: NavController, viewModel: ShareViewModel) {
    z9_2.v(navController, viewModel)
}

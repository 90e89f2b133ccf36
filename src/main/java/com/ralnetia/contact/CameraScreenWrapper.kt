/*
 * Bundles a NavController, a CameraViewModel and a content lambda taking Any? into a no-argument
 * composable that passes all three unchanged to fa_2.g when composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CameraViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

internal class CameraScreenWrapper(
    private val navController: NavController,
    private val viewModel: CameraViewModel,
    private val content: @Composable (Any?) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fa_2.g(navController, viewModel, content)
    }
}

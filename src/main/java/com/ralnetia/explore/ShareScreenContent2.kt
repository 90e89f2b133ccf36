/*
 * Composable wrapper that passes the navController and ShareViewModel captured at construction to
 * z9_2.q each time it composes.
 */
package com.ralnetia.explore

import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ShareViewModel
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class ShareScreenContent2(
    private val navController: NavHostController,
    private val viewModel: ShareViewModel,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        z9_2.q(navController, viewModel)
    }
}

/*
 * Composable content that calls viewModel.screenState() during each composition and passes the
 * result, along with the controller, to b9.d.
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.GeneralViewModel

import androidx.compose.runtime.Composable
import androidx.navigation.b1
import com.google.android.gms.internal.mlkit_vision_barcode.b9

internal class ViewModelNavContent(
    private val navController: b1,
    private val viewModel: GeneralViewModel
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() =
        b9.d(navController, viewModel.screenState())
}

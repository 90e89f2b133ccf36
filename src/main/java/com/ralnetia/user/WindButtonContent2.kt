/*
 * Composable function object that hands its view model and onWind callback to ua.m.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ua

class WindButtonContent2(
    private val viewModel: WindViewModel,
    private val onWind: (Int) -> Unit
) {

    @Composable
    operator fun invoke() {

        ua
            .m(viewModel, onWind)
    }
}

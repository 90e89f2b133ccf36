/*
 * Composable lambda object that, when invoked, calls t with the captured translate view model and
 * padding values.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.TranslateViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.t

class TranslateScreenContent(
    private val viewModel: TranslateViewModel,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        t(viewModel, paddingValues)
    }
}

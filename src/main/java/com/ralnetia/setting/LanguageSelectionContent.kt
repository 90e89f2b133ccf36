package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.LanguageViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

/**
 * Captures the view model, padding and click callback, and passes them unchanged and in this order
 * to v0_2.m.
 */
class LanguageSelectionContent(
    private val viewModel: LanguageViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        v0_2.m(viewModel, paddingValues, onClick)
    }

}

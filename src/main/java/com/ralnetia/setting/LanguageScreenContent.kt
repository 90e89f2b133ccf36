package com.ralnetia.setting

import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.LanguageViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class LanguageScreenContent(
    private val viewModel: LanguageViewModel,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Sets the lowest bit of changed and passes default on unchanged. The i argument is
        // ignored.
        v0_2.o(viewModel, composer, v_2.x0(changed or 1), default)
    }
}

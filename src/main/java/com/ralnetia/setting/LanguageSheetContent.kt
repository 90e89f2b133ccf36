package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ralnetia.viewmodel.LanguageViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.m

internal class LanguageSheetContent(
    private val viewModel: LanguageViewModel,
    private val visible: MutableState<Boolean>
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Keyed on the state object, so the same action instance survives recompositions until a
        // different state is passed.
        val onDismiss = remember(visible) {
            HideAfterDelayAction(
                scope = visible
            )
        }
        // The remembered action goes in as the third argument, next to the scaffold padding.
        m(
            viewModel,
            padding,
            onDismiss
        )
    }
}

/*
 * Fills the language sheet by passing the view model, the scaffold padding and a dismiss action to
 * languageContent.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ralnetia.viewmodel.LanguageViewModel

internal class LanguageSheetContent(
    private val viewModel: LanguageViewModel,
    private val visible: MutableState<Boolean>
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Keyed on the visible state object, so recompositions reuse one HideAfterDelayAction
        // until a different MutableState is passed in.
        val onDismiss = remember(visible) {
            HideAfterDelayAction(
                visibleDelegate = visible
            )
        }
        languageContent(
            viewModel,
            padding,
            onDismiss
        )
    }
}

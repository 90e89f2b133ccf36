/*
 * Search field list item that passes the current text, a false flag and a SearchSubmitAction bound
 * to the same focus manager, view model and text to b9.C.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import com.ralnetia.viewmodel.SearchViewModel

@Composable
fun LazyItemScope.SearchFieldItem(text: String, focusManager: FocusManager, viewModel: SearchViewModel) {
    com.google.android.gms.internal.mlkit_vision_barcode.b9.C(
        text, false, SearchSubmitAction(
            focusManager, viewModel, text
        )
    )
}

/*
 * Sets two sizes from the view model's mute state. When isMuted is true, trimValue becomes 0.dp
 * and coverValue 180.dp; otherwise the two are swapped. The cast requires isMuted to hold a
 * Boolean.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralnetia.viewmodel.VideoEditorViewModel
import kotlinx.coroutines.CoroutineScope

class TrimCoverEffect (val viewModel: VideoEditorViewModel, val trimValue: MutableState<Dp>, val coverValue: MutableState<Dp>) { suspend operator fun invoke(scope: CoroutineScope
) {
    if (viewModel.isMuted.value as Boolean) {
        trimValue.value = 0.dp
        coverValue.value = 180.dp
    } else {
        trimValue.value = 180.dp
        coverValue.value = 0.dp
    }
} }

/*
 * Lays out a bottom bar row whose buttons depend on the view model's getLoading() result and its
 * refreshing flag. A leading tonal button either clears records or forwards to onClick. A weighted
 * spacer pushes the second button to the trailing edge, and that button is shown only while not
 * refreshing.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.viewmodel.BrowseRecordViewModel

@Composable
fun RowScope.BrowseRecordBottomBarComposable(
    viewModel: BrowseRecordViewModel,
    onClick: (Boolean) -> Unit,
    colorScheme: ColorScheme,
    contentPadding: PaddingValues,
) {
    // getLoading() selects one of two modes for the whole bar. True gives the clear button and the
    // error-colored cache button; false gives the onClick button and the EnableBrowseRecordAction
    // button.
    if (viewModel.getLoading()) {
        FilledTonalButton(
            onClick = ClearBrowseRecordAction(viewModel),
            enabled = !(viewModel.refreshing.value as Boolean),
            content = { FilledTonalButtonLabelComposable(this) },
        )
    } else {
        // Remembered and keyed on onClick, so one InvokeOnClickAction is kept per callback.
        FilledTonalButton(
            onClick = remember(onClick) { InvokeOnClickAction(onClick) },
            content = { FilledTonalButtonText(this) },
        )
    }
    // weight(1f, true) takes all leftover width, so whatever follows sits at the row's trailing
    // edge.
    Spacer(Modifier.weight(1f, true))
    // While refreshing, no trailing button is drawn at all, in either mode.
    if (!(viewModel.refreshing.value as Boolean)) {
        if (viewModel.getLoading()) {
            val size = viewModel.cache.size
            // The button is disabled when the cache is empty, for example when size is 0. The same
            // size is passed to ButtonSizeLabel for its content.
            Button(
                onClick = remember(onClick) { DismissClickLambda(onClick) },
                enabled = size != 0,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = colorScheme.error,
                    ),
                contentPadding = contentPadding,
                content = { ButtonSizeLabel(size)(this) },
            )
        } else {
            FilledTonalButton(
                onClick = EnableBrowseRecordAction(viewModel),
                content = { FilledTonalButtonLabel(this) },
            )
        }
    }
}

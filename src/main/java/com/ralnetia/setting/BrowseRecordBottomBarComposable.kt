package com.ralnetia.setting

import androidx.camera.core.impl.utils.t_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.viewmodel.BrowseRecordViewModel

@Composable
fun RowScope.BrowseRecordBottomBarComposable(
    viewModel: BrowseRecordViewModel,
    onClick: (Int) -> Unit,
    colorScheme: ColorScheme,
    contentPadding: PaddingValues,
) {
    // When loading, the first button clears and stays disabled during a refresh; otherwise it
    // forwards onClick.
    if (viewModel.loading) {
        t_2.c(
            onClick = ClearBrowseRecordAction(viewModel),
            enabled = !viewModel.refreshing.value,
            labelComposable = SettingItemComposables.clearLabel,
        )
    } else {
        t_2.c(
            onClick = remember(onClick) { InvokeOnClickAction(onClick) },
            labelComposable = SettingItemComposables.actionLabel,
        )
    }
    a.d(b(Modifier, true))
    // During a refresh the trailing button is hidden entirely, not just disabled.
    if (!viewModel.refreshing.value) {
        if (viewModel.loading) {
            val size = viewModel.cache.size
            // Disabled while the cache is empty; its label shows the cache size.
            t_2.a(
                onClick = remember(onClick) { DismissClickLambda(onClick) },
                enabled = size != 0,
                colors =
                    f0_2.a(
                        containerColor = colorScheme.b(),
                    ),
                contentPadding = contentPadding,
            ) {
                ButtonSizeLabel(size)
            }
        } else {
            t_2.c(
                onClick = EnableBrowseRecordAction(viewModel),
                labelComposable = SettingItemComposables.enableLabel,
            )
        }
    }
}

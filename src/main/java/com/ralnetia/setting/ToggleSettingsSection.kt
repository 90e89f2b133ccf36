/*
 * Stacks the toggle section's title and its three switches in two separate ThemedColumn groups,
 * both given the same view model.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
internal fun ToggleSettingsSection(
    viewModel: ToggleViewModel,
) {
    ThemedColumn {
        ToggleTitleContent(viewModel)
    }
    ThemedColumn {
        ToggleSettingsContent(viewModel)
    }
}

/*
 * Lays out the appearance settings: a row of two buttons whose click actions are built from the
 * view model, then a divider and a dark-mode switch bound to viewModel.darkMode.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.AppearanceViewModel

@Composable
fun AppearanceSettingsScreen(viewModel: AppearanceViewModel) {
    Row {
        // Each button has weight 1f, so the row splits its width evenly; remember keyed on
        // viewModel keeps each action across recompositions and rebuilds it only when the view
        // model changes.
        TwoButton(
            0,
            selected = viewModel.isDarkTheme(),
            modifier = Modifier.weight(1f),
            onClick = remember(viewModel) { ResetAppearanceAction(viewModel) }
        )
        TwoButton(
            1,
            selected = viewModel.isDarkTheme(),
            modifier = Modifier.weight(1f),
            onClick = remember(viewModel) { EnableAppearanceAction(viewModel) }
        )
    }
    SectionDivider()
    toggleItem(
        text = R.string.dark_mode,
        line = false,
        checked = viewModel.darkMode.value,
        onCheckedChange = remember(viewModel) { AppearanceToggleHandler(viewModel) }
    )
}

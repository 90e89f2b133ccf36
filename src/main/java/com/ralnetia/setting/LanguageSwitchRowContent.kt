/*
 * Draws the follow-system switch row, checked from getFollowSystem(), with a LanguageToggleHandler
 * that updates the view model and then calls onClick.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.R
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.LanguageViewModel

@Composable
internal fun LanguageSwitchRowContent(
    viewModel: LanguageViewModel,
    onClick: () -> Unit,
) {
    val checkedChangeHandler = LanguageToggleHandler(viewModel, onClick)
    toggleItem(
        text = R.string.follow_system_setting,
        line = false,
        checked = viewModel.getFollowSystem(),
        onCheckedChange = checkedChangeHandler,
    )
}

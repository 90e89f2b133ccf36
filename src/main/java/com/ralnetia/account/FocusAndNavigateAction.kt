package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController

/**
 * The login screen's country row: clears focus first, then opens countryView.
 */
internal class FocusAndNavigateAction(
    private val focusManager: FocusManager,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        CountryNavigationAction(navController)()
    }
}

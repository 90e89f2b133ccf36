package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

/** The first toggle of privacyToggles (the crop tools): flips the picture, action 1. */
internal typealias HomeToggleChange = ToggleFlipAction

/** The second toggle of privacyToggles: flips the picture vertically, action 2. */
internal typealias ExploreToggleChange = FlipToggleHandler

/**
 * The third toggle of privacyToggles: turns the picture a quarter (action 3); tabIndex counts the
 * quarters, so the toggle shows checked until a full turn.
 */
internal class TabIndexToggleChange(
    private val onTabSelected: (Int) -> Unit,
    private val tabIndex: MutableState<Int>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        setTabIndex(tabIndex, (tabIndex.value + 1) % 4)
        onTabSelected(3)
    }
}

/** The bar under privacyToggles: Cancel (0) and Confirm (4), apart (BottomBarActionsContent's row). */
@Composable
internal fun RowScope.PrivacyBarContent(onTabSelected: (Int) -> Unit) {
    TextButton({ onTabSelected(0) }) { Text(stringResource(R.string.cancel)) }
    Spacer(Modifier.weight(1f))
    TextButton({ onTabSelected(4) }) { Text(stringResource(R.string.confirm)) }
}

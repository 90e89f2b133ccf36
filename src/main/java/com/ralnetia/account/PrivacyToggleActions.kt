package com.ralnetia.account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

/** The first toggle of privacyToggles: keeps its own state and reports tab 0. */
internal class HomeToggleChange(
    private val onTabSelected: (Int) -> Unit,
    private val checked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        checked.value = it
        onTabSelected(0)
    }
}

/** The second toggle of privacyToggles: keeps its own state and reports tab 1. */
internal class ExploreToggleChange(
    private val onTabSelected: (Int) -> Unit,
    private val checked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        checked.value = it
        onTabSelected(1)
    }
}

/** The third toggle of privacyToggles: checked sets the tab index to 2, unchecked back to 0. */
internal class TabIndexToggleChange(
    private val onTabSelected: (Int) -> Unit,
    private val tabIndex: MutableState<Int>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        setTabIndex(tabIndex, if (it) 2 else 0)
        onTabSelected(tabIndex.value)
    }
}

/** The bar under privacyToggles: Cancel goes back to tab 0. */
@Composable
internal fun PrivacyBarContent(onTabSelected: (Int) -> Unit) {
    TextButton({ onTabSelected(0) }) { Text(stringResource(R.string.cancel)) }
}

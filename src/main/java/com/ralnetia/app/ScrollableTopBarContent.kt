package com.ralnetia.app

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/**
 * Class ScrollableTopBarContent - Wrapper that renders TopBarNavIcon.
 *
 * Delegates to TopBarNavIcon with the enabled flag, scroll behavior and click
 * callback.
 */
class ScrollableTopBarContent(
    private val enabled: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onClick: (Boolean) -> Unit
) {
    /**
     * The Boolean callback is only forwarded; enabled and scroll behavior reach TopBarNavIcon
     * unchanged.
     */
    @Composable
    operator fun invoke() = TopBarNavIcon(enabled, scrollBehavior, onClick)
}

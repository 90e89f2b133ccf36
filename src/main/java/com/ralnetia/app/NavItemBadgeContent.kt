/*
 * Supplies a nav item's icon content by painting the screen's icon resource and passing its title
 * as the Icon's content description; the BoxScope receiver goes unused.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class NavItemBadgeContent(
    private val screen: Screen,
) {
    /**
     * Draws the screen's icon with its title.
     */
    @Composable
    operator fun invoke(badgedBox: BoxScope) {
        Icon(painterResource(screen.icon), screen.title)
    }
}

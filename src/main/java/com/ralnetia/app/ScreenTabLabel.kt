/*
 * Builds a tab label as a BadgedBox. The badge comes from BadgedBoxContent for the index and
 * userBadge, and the body comes from NavItemBadgeContent for the screen.
 */
package com.ralnetia.app

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal fun screenTabLabel(
    index: Int,
    userBadge: Int,
    screen: Screen,
): @Composable () -> Unit = {
    BadgedBox(
        badge = { BadgedBoxContent(index, userBadge)(this) },
        content = { NavItemBadgeContent(screen)(this) },
    )
}

/*
 * Emits one NavigationBarItem per entry of items into the caller's RowScope, selecting the item
 * whose route equals the current route, so a null route selects only items whose route is also
 * null. A click runs a ScrollToTopOrNavigate built for that item, and the icon comes from
 * screenTabLabel using the item's index and userBadge.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

class BottomNavItemsBar(
    private val items: List<BottomNavItem>,
    private val route: String?,
    private val onScrollTop: (String) -> Unit,
    private val navController: NavController,
    private val userBadge: Int
) {
    @Composable
    operator fun invoke(navigationBar: RowScope) = with(navigationBar) {
        items.forEachIndexed { index, item ->
            val isSelected = route == item.route
            val itemColors = NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent.copy(alpha = 0f))
            NavigationBarItem(
                selected = isSelected,
                onClick = ScrollToTopOrNavigate(item, route, onScrollTop, navController),
                icon = screenTabLabel(index, userBadge, item),
                label = BottomNavSingletons.label,
                colors = itemColors,
            )
        }
    }
}

internal object BottomNavSingletons {
    /**
     * One shared empty label lambda, used by every item.
     */
    val label: @Composable () -> Unit = {}
}

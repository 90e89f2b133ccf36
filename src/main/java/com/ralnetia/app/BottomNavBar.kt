package com.ralnetia.app

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.ralnetia.R
import com.ralnetia.data.parcelize.Badge

/** The tabs of the bottom bar, in their order; the badge shows on the one at index 1. */
val bottomNavItems: List<BottomNavItem> = listOf(
    NavigationRoute("homeView", R.drawable.ic_nav_home),
    ContactRoute.instance,
    ExploreRoute.instance,
    NavigationRoute("myView", R.drawable.ic_nav_my),
)

/**
 * The main shell's bottom bar: one item per tab, the current route selected. Tapping the tab
 * shown hands its route to onClick; tapping another navigates to it.
 */
@Composable
fun BottomNavBar(navController: NavHostController, badge: Badge, onClick: (String) -> Unit) {
    val entry by navController.currentBackStackEntryAsState()
    NavigationBar {
        BottomNavItemsBar(bottomNavItems, entry?.destination?.route, onClick, navController, badge.messageCount)(this)
    }
}

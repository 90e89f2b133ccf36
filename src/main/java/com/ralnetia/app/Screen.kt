package com.ralnetia.app

/**
 * A tab of the bottom bar: its route, its icon (a drawable resource) and the title its icon is
 * described by.
 */
open class Screen(val route: String, val icon: Int, val title: String = route)

open class NavigationRoute(route: String, icon: Int) : Screen(route, icon)

typealias BottomNavItem = Screen

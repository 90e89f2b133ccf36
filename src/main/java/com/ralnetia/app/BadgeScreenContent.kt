/*
 * Holds a nav controller, a badge and a scroll-to-top callback so that the composable invoke can
 * pass all three to BottomNavBar.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.Badge

class BadgeScreenContent(
    private val navController: NavHostController,
    private val badge: Badge,
    private val onScrollTop: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        BottomNavBar(navController, badge, onScrollTop)
    }
}

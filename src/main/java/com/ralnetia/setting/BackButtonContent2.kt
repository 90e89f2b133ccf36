/*
 * Builds the top app bar for the main settings page from the scroll behavior it receives.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
class BackButtonContent2(
    private val navController: NavController
): @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(p1: TopAppBarScrollBehavior) {
        // The click handler ignores its Int argument and pops one back-stack entry per call, so
        // each click leaves the page once.
        topAppBarWithTitle(
            title = R.string.main_settings_page_title,
            scrollBehavior = p1,
            onClick = PopBackAction5(
                navController = navController
            )
        )
    }
}

/*
 * Builds the block list top app bar: a fixed title, the caller's scroll behavior, and a navigation
 * action tied to the navigator.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * The opt-in is required because TopAppBarScrollBehavior is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class TopBarContent(private val navController: NavController) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(it: TopAppBarScrollBehavior) {
        topAppBarWithTitle(
            title = R.string.menu_blacklist,
            scrollBehavior = it,
            onClick = TopBarNavigationAction(navController)
        )
    }
}

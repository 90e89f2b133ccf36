package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ralnetia.account.WebViewScreen

class PathNavContent2(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The "path" argument is read from it on every call and passed on.
        WebViewScreen(navController, getArgument(it, "path")!!)
    }
}

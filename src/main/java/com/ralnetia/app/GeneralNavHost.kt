package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The root host: builds the NavController and the NavHost that every route of the app is
 * registered in. Routes join it as their screens come into the build.
 */
@Composable
fun GeneralNavHost() {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "accountLoginView") {
        composable("accountLoginView") { }
    }
}

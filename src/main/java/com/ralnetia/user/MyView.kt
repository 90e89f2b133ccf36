package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** Entry of the my tab: the signed-in user's profile. */
@Composable
fun myView(navController: NavController) {
    UserScreen(navController, pop = false)
}

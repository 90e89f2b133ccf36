/*
 * Draws a top app bar whose click handler pops the navigation back stack and ignores the Int the
 * bar passes to it.
 */
package com.ralnetia.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackButtonBar(scope: TopAppBarScrollBehavior, navController: NavController) {
    topAppBarWithTitle(2131820725, scope, onClick = PopBackStackHandler(navController))
}

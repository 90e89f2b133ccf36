package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

/**
 * The crop screen's top bar: no title, only the back arrow, which goes up one entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationButtonHandler(navController: NavController) {
    topAppBarWithTitle("", null, onClick = NavigateUpAction2(navController))
}

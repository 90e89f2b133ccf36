/*
 * Shows a top app bar with a fixed title, passes the given scroll behavior through unchanged, and
 * wires the bar's onClick to a NavigateBackAction built from the NavController.
 */
package com.ralnetia.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentOperationsPanel(
    navController: NavController,
    paddingValues: TopAppBarScrollBehavior,
) {
    topAppBarWithTitle(
        "内容运营",
        scrollBehavior = paddingValues,
        onClick = NavigateBackAction(navController),
    )
}

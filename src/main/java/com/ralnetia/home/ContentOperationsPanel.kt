package com.ralnetia.home

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun ContentOperationsPanel(
    navController: NavController,
    paddingValues: qc,
) {
    // Title bar with a fixed title; back clicks go through NavigateBackAction.
    topAppBarWithTitle(
        "内容运营",
        paddingValues = paddingValues,
        onBackClick = NavigateBackAction(navController),
    )
}

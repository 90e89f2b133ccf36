/*
 * Composable function object that draws the shared titled top app bar, driven by the caller's
 * scroll behavior.
 */
package com.ralnetia.user

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Top bar titled R.string.recent; its trailing lambda calls navController.navigateUp() on back.
 */
class TopBarBackButton(private val navController: NavHostController) {

    /**
     * The opt-in is needed because TopAppBarScrollBehavior is an experimental Material 3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        topAppBarWithTitle(
            title = R.string.recent,
            scrollBehavior = it
        ) { navController.navigateUp() }
    }
}

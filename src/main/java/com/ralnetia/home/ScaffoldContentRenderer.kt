package com.ralnetia.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Composable content that shows the titled bar for the given [TopAppBarScrollBehavior] and
 * hands its action to [navController].
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScaffoldContentRenderer(private val navController: NavController) {
    /**
     * A new NavigateBackOnAction wraps navController on each call; the title is always
     * R.string.collection.
     */
    @Composable operator fun invoke(it: TopAppBarScrollBehavior): Unit = topAppBarWithTitle(R.string.collection, it, onClick = NavigateBackOnAction(navController))
}

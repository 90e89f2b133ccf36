package com.ralnetia.home

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Composable content that shows the titled bar for the given [qc] and
 * hands its action to [navController].
 */
class ScaffoldContentRenderer(private val navController: e0_2) : @Composable (qc) -> Unit {
    /**
     * A new NavigateBackOnAction wraps navController on each call; the title is always
     * R.string.collection.
     */
    @Composable override fun invoke(it: qc): Unit = topAppBarWithTitle(R.string.collection, it, navDestination = NavigateBackOnAction(navController))
}

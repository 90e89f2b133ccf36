/*
 * Builds the top app bar for the appearance page from the scroll behavior it receives.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
internal class BackNavItemContent(
    private val navController: NavController
) : @Composable (TopAppBarScrollBehavior) -> Unit {

    @Composable
    override fun invoke(p1: TopAppBarScrollBehavior) {
        // PopBackClickLambda ignores its Int argument, and each click pops one back-stack entry
        // off the captured controller.
        topAppBarWithTitle(
            title = R.string.appearance,
            scrollBehavior = p1,
            onClick = PopBackClickLambda(
                navController = navController
            )
        )
    }
}

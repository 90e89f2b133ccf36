/*
 * Composable top bar content that draws a titled app bar, using the given scroll behavior and a
 * back-navigation click action.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
internal class BackNavigationLambda(private val navController: NavController) :
    @Composable (TopAppBarScrollBehavior) -> Unit {

    @Composable
    override fun invoke(it: TopAppBarScrollBehavior) {
        // A new BackNavigationAction wrapping the controller is created on each invocation.
        topAppBarWithTitle(
            2131820976,
            it,
            onClick = BackNavigationAction(navController),
        )
    }
}

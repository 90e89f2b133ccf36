/*
 * Renders a TitleBar with a fixed title resource and the given scroll behavior; its navigation
 * click runs PopBackLambda, which pops the back stack.
 */
package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.TitleBar

class ToolbarWithBackContent(private val navController: NavController) {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        TitleBar(
            2131821111,
            it,
            onNavigationClick = PopBackLambda(navController)
        )
    }
}

/*
 * Renders the face screen's top bar with title_face at alpha 0.2. The scroll behavior is passed
 * through unchanged.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
class NavBarActionsContent(
    private val navController: NavController
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(paddingValues: TopAppBarScrollBehavior) {
        // The bar is drawn at alpha 0.2.
        topAppBarWithTitle(
            R.string.title_face,
            paddingValues,
            alpha = 0.2f,
            onClick = NavigateUpAction2(navController),
        )
    }
}

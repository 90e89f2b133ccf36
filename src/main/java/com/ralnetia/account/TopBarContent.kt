/*
 * Draws the titled top bar with the given scroll behaviour.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.ralnetia.app.TitleTopBar

@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    private val navController: androidx.navigation.NavController,
) : @Composable (androidx.compose.material3.TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(
        it: androidx.compose.material3.TopAppBarScrollBehavior,
    ) {
        // A new PopSplashAction wrapping the same controller is made on each composition and runs
        // when the bar is clicked.
        TitleTopBar(
            2131821184,
            it,
            onClick = PopSplashAction(navController),
        )
    }
}

/*
 * Draws the settings top bar with the setting title and the given scroll behavior. Its click
 * handler is a PopBackAction, so a click pops the back stack. The opt-in covers the experimental
 * Material 3 scroll-behavior type.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
class SettingsTopBar(private val navController: NavController) {
    @Composable
    operator fun invoke(scrollBehavior: TopAppBarScrollBehavior) {
        topAppBarWithTitle(title = R.string.setting, scrollBehavior, onClick = PopBackAction(navController))
    }
}

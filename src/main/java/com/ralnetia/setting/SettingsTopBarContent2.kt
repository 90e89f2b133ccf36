/*
 * Builds the settings top-bar slot as a composable lambda that receives a scroll behavior and
 * renders a titled app bar whose click action pops the back stack.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
fun SettingsTopBarContent2(navController: NavController): @Composable (TopAppBarScrollBehavior) -> Unit {
    // A new PopBackAction4 is built each time this lambda composes.
    return { scaffoldState ->
        topAppBarWithTitle(
            title = R.string.settings,
            scrollBehavior = scaffoldState,
            onClick = PopBackAction4(navController)
        )
    }
}

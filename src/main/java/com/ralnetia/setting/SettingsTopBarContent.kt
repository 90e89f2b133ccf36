/*
 * Settings top bar slot that passes the caller's scroll behaviour to topAppBarWithTitle, titled by
 * the setting string. Its click handler is a PopBackAction2, which pops one back-stack entry and
 * ignores the index.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * The opt-in is required because TopAppBarScrollBehavior is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SettingsTopBarContent(
    private val navController: NavController
) : @Composable (TopAppBarScrollBehavior) -> Unit {

    @Composable
    override fun invoke(scrollBehavior: TopAppBarScrollBehavior) {
        topAppBarWithTitle(
            title = R.string.setting,
            scrollBehavior = scrollBehavior,
            onClick = PopBackAction2(navController)
        )
    }

}

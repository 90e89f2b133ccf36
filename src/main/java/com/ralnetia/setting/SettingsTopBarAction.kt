/*
 * Top bar slot that takes the caller's scroll behaviour and draws topAppBarWithTitle, titled by
 * the post_details_title string. Its click handler is a PopBackNavAction, so one back-stack entry
 * is popped whatever index it receives.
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
class SettingsTopBarAction(
    private val navController: NavController
) : @Composable (TopAppBarScrollBehavior) -> Unit {

    @Composable
    override fun invoke(scrollBehavior: TopAppBarScrollBehavior) {
        topAppBarWithTitle(
            title = R.string.post_details_title,
            scrollBehavior = scrollBehavior,
            onClick = PopBackNavAction(navController)
        )
    }

}

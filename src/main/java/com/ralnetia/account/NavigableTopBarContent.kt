/*
 * Draws a top app bar titled with the link-device string, passing the scroll behavior through and
 * using PopBackAction3 for clicks.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * The opt-in is needed because TopAppBarScrollBehavior is experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class NavigableTopBarContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        topAppBarWithTitle(
            title = R.string.link_device, scrollBehavior = it, onClick = PopBackAction3(navController)
        )
    }
}

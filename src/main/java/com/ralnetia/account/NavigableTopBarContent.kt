package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

internal class NavigableTopBarContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        // The received scope is passed through unchanged, and a back click goes to PopBackAction3.
        topAppBarWithTitle(
            title = R.string.link_device, scope = it, onClick = PopBackAction3(navController)
        )
    }
}

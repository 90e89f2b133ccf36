package com.ralnetia.setting

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

/**
 * The argument is forwarded as the top bar's scroll behaviour. A back click goes to
 * TopBarNavigationAction.
 */
internal class TopBarContent(private val navController: NavController) : Function1<qc, Unit> {
    @Composable
    override fun invoke(it: qc) {
        topAppBarWithTitle(
            titleResId = 2131821243,
            scrollBehavior = it,
            onNavigationClick = TopBarNavigationAction(navController)
        )
    }
}

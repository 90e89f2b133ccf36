package com.ralnetia.setting

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

class TopBarContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(state: qc) {
        topAppBarWithTitle(
            title = R.string.menu_blacklist,
            state,
            onClick = { navController.popBackStack() }
        )
    }
}

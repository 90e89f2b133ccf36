package com.ralnetia.user

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Top bar titled R.string.recent; its trailing lambda calls navController.o() on back.
 */
class TopBarBackButton(private val navController: e0_2) {

    @Composable
    operator fun invoke(it: qc) {
        topAppBarWithTitle(
            titleResId = R.string.recent,
            it = it
        ) { navController.o() }
    }
}

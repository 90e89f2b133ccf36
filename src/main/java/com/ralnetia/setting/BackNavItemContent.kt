package com.ralnetia.setting

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

internal class BackNavItemContent(
    private val navController: NavController
) : @Composable (qc) -> Unit {

    @Composable
    override fun invoke(p1: qc) {
        // The incoming scroll style is passed through unchanged. Back clicks go to
        // PopBackClickLambda, which ignores its Int.
        topAppBarWithTitle(
            title = R.string.appearance,
            scrollStyle = p1,
            onClick = PopBackClickLambda(
                navController = navController
            )
        )
    }
}

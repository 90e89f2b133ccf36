/*
 * Shows a button labelled with the black_list string that navigates the captured controller to the
 * "blackListView" route when pressed.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

internal class BlackListButtonContent(
    private val navController: NavController
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonWithText(
            text = R.string.black_list,
            onClick = BlackListNavigationLambda(
                navController = navController
            )
        )
    }
}

/*
 * Shows two text buttons on one NavController, one opening the about route and one opening the
 * help web view.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

@Composable
fun NavigationItemsContent(navController: NavController) {
    // These actions are not wrapped in remember, so a new instance is created on every
    // recomposition.
    ButtonWithText(
        2131820589,
        onClick = NavigateToAboutAction(navController)
    )
    ButtonWithText(
        text = R.string.help,
        line = false,
        onClick = NavigateToHelpAction2(navController)
    )
}

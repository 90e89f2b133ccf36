/*
 * Wraps the user tab sections in a themed column. The trailing call renders UserTabContent instead
 * of only building it.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn

class UserContentScaffold(private val type: String, private val textModifier: Modifier, private val navController: NavController) {
    @Composable
    operator fun invoke() = ThemedColumn { UserTabContent(type, textModifier, navController)() }
}

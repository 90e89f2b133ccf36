/*
 * Composable callable that renders MessagesScreen with the held nav controller and messages view
 * model each time it is invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import screen.MessagesScreen

class ContactScreenLambda(
    private val navController: NavController,
    private val viewModel: MessagesViewModel,
    private val changed: Int,
) {

    @Composable
    operator fun invoke() = MessagesScreen(navController, viewModel)
}

/*
 * Composable lambda that takes a qc argument and, whatever value it receives, renders
 * MessagesScreen with the captured navigation controller and messages view model.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.MessagesViewModel
import messages.MessagesScreen

class MessagesPanelContent(
    private val navController: NavHostController,
    private val viewModel: MessagesViewModel
) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        MessagesScreen(navController, viewModel)
    }
}

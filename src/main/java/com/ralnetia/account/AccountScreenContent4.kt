/*
 * Composable that shows MobileNumberScreen, passing the navigation controller, the SMS view model
 * and the padding through unchanged.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.SmsViewModel
import androidx.compose.runtime.Composable

@Composable
fun AccountScreenContent4(navController: NavHostController, viewModel: SmsViewModel, paddingValues: PaddingValues) {
    MobileNumberScreen(navController, viewModel, paddingValues)
}

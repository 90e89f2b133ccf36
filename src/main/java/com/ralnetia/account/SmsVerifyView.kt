package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The code screen (route smsVerifyView): the activity's SmsViewModel, which holds the number and
 * the countdown from the screen that sent the code, in SmsScreenContent.
 */
@Composable
fun smsVerifyView(navController: NavController) {
    val viewModel = hiltViewModel<SmsViewModel>(LocalContext.current as AppActivity)
    val alert = remember { mutableStateOf(false) }
    Column { SmsScreenContent(viewModel, navController, LocalFocusManager.current, alert) }
}

package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The code screen of the SMS login: the activity's SmsViewModel, which holds the number and the
 * countdown from accountLoginView, and SmsVerifyContent.
 */
@Composable
fun smsVerifyView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val viewModel = hiltViewModel<SmsViewModel>(activity)
    SmsVerifyContent(viewModel, LocalFocusManager.current, navController, generalViewModel)()
}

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
 * The code screen's upper part: the number the code went to (SmsHeaderContent) and the code field,
 * whose six digits go to SmsCodeSubmitHandler.
 */
@Composable
fun SmsCountdownContent(viewModel: SmsViewModel, navController: NavController) {
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    SmsHeaderContent(viewModel)
    SmsCodeInputContent(SmsCodeSubmitHandler(LocalFocusManager.current, viewModel, navController, generalViewModel))
}

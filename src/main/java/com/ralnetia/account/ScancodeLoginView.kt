package com.ralnetia.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.viewmodel.ScancodeLoginViewModel

/**
 * scancodeLoginView/{id}: confirms the login of the device whose QR code held id (its socket id):
 * Log in sends scanLogin, Cancel cancelScanLogin (ScancodeLoginContent), then the screen closes.
 */
@Composable
fun scancodeLoginView(navController: NavHostController, id: String) {
    val viewModel = hiltViewModel<ScancodeLoginViewModel>()
    ProfileScreen(R.string.scan, navController) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { ScancodeLoginContent(viewModel, id, navController)() }
    }
}

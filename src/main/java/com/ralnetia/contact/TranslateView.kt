package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TranslateViewModel
import common.AppScaffold
import common.LaunchOnce
import common.TitleTopBar

/**
 * translateView: the text the chat's menu saved as "text", its detected language and its
 * translation (TranslateDetectAction, then TranslateRequestHandler) in TranslateScreenContent2.
 * Written under a real name for the body the first commit calls through ua.t (TranslateScreenLambda).
 */
@Composable
fun TranslateView(navController: NavController) {
    val viewModel: TranslateViewModel = viewModel()
    val generalViewModel: GeneralViewModel = viewModel(LocalContext.current as AppActivity)
    val text = remember { mutableStateOf(getSavedStateValue<String>("text", navController).orEmpty()) }
    LaunchOnce { TranslateDetectAction(viewModel, text)() }
    AppScaffold(topBar = { TitleTopBar("Translate", it, null) { navController.popBackStack() } }) { padding ->
        Column(Modifier.padding(padding)) {
            TranslateScreenContent2(viewModel, Modifier, LocalClipboardManager.current, generalViewModel)()
        }
    }
}

package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import com.ralnetia.account.ConfirmDialogContent2
import com.ralnetia.account.LoadStoredFlagSuspend
import com.ralnetia.data.SettingsStore

/**
 * The privacy notice of the first run: shown while policyTips is true, until the user agrees
 * (the flag is cleared and the share SDKs start) or declines (the app closes). Once agreed, the
 * share SDKs start with the app.
 */
@Composable
fun PolicyTipsDialog(navController: NavController) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val dataStoreRepository = remember { SettingsStore(context) }
    val dialog = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        dialog.value = LoadStoredFlagSuspend(dataStoreRepository)(this)
        if (!dialog.value) ActivityCallback(context as AppActivity)()
    }
    if (dialog.value) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            ConfirmDialogContent2(coroutineScope, context, dataStoreRepository, dialog, navController)
        }
    }
}

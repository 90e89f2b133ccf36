package com.ralnetia.explore

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.ScancodeViewModel
import kotlinx.coroutines.launch

/**
 * Opens what a scanned code holds: the app's own profile QR, the site address and a user's
 * number as QrcodeViewModel builds it, opens that user's profile (the user found by number through
 * searchUser, or the signed-in user; none found opens nothing); any other value is the id of a
 * device asking to log in and opens scancodeLoginView. The scan screen's "id" and result are
 * used up before it leaves, so coming back to it opens nothing again. Runs in the view model's
 * scope, on the main thread.
 */
fun ScanResultAction(navController: NavController, viewModel: ScancodeViewModel, value: String) = viewModel.viewModelScope.launch {
    val site = "https://www.sample-app.example/"
    val number = if (value.startsWith(site)) value.removePrefix(site).toIntOrNull() else null
    val route = if (number == null) "scancodeLoginView/${Uri.encode(value)}" else {
        val found = runCatching {
            viewModel.apiService.getList("searchUser", viewModel.user.id, null, null, null, null, null, "$number", false, 0, null, 0).searchUserList
        }.getOrDefault(emptyList())
        (listOf(viewModel.user) + found.map { it.friend }).firstOrNull { it.number == number }
            ?.let { navController.setSavedStateResult("friend", it); "userView" }
    }
    navController.currentBackStackEntry?.savedStateHandle?.remove<Long>("id")
    viewModel.result.value = null
    if (route != null) navController.navigate(route)
}

package com.ralnetia.app

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The logged-in shell: the bottom bar with the contact badge over the home tab. Tapping the tab
 * shown leaves its route in scrollRoute, for that tab to scroll to its top.
 */
@Composable
fun MainScreen(navController: NavHostController, generalViewModel: GeneralViewModel) {
    val contactViewModel = hiltViewModel<ContactViewModel>(LocalContext.current as AppActivity)
    // The chat socket connects while the app is started (its handlers are the contact view model's).
    LifecycleEffectContent(ContactSocketLambda(contactViewModel)) {}()
    Scaffold(
        bottomBar = { BadgeNavLambda(navController, contactViewModel) { generalViewModel.scrollRoute.value = it }() },
        content = { ScaffoldContent2(navController, it) },
    )
}

package com.ralnetia.contact

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.home.ScaffoldContentRenderer
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.WindViewModel
import common.AppScaffold

/**
 * collectView: my collections, one of which goes to the chat's friend (saved as "friend" by the
 * chat's + panel) as a wind message; ContactListContent is its body, ScaffoldContentRenderer its top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectView(navController: NavHostController) {
    val windViewModel: WindViewModel = viewModel()
    val messagesViewModel: MessagesViewModel = viewModel()
    val generalViewModel: GeneralViewModel = viewModel(LocalContext.current as AppActivity)
    remember { getSavedStateValue<User>("friend", navController)?.let { messagesViewModel.friend = it }; true }
    AppScaffold(topBar = { ScaffoldContentRenderer(navController)(it as TopAppBarScrollBehavior) }) { padding ->
        ContactListContent(windViewModel, messagesViewModel, generalViewModel, navController)(padding)
    }
}

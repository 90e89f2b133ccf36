package com.ralnetia.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.OperateViewModel

/**
 * The operator's screen ("内容运营", route operateView): the account the app acts as, with the
 * previous and next mobile number's accounts a tap away; below, by the link in the clipboard, the
 * note to publish or the profile whose notes to import (ClipboardLinkContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun operateView(navController: NavController) {
    val viewModel = hiltViewModel<OperateViewModel>()
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { ContentOperationsPanel(navController, scrollBehavior) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            ClipboardLinkContent(LocalClipboardManager.current, viewModel, navController, Modifier.fillMaxWidth().padding(16.dp), generalViewModel)()
        }
    }
}

/**
 * The account row: avatar, name and mobile number (a tap reports 0, to open the user), and the
 * buttons for the previous (2) and next (1) number's account, or a ring while switching.
 */
@Composable
fun OperateUserItem(user: User, switching: Boolean, onClick: (Int) -> Unit) {
    ListItem(
        headlineContent = { UserNameTextLambda(user)() },
        supportingContent = { UserMobileText(user)() },
        leadingContent = { AvatarContent(user, onClick)() },
        trailingContent = {
            if (switching) CircularProgressIndicator(Modifier.size(32.dp))
            else Row {
                IconButton(onClick = SecondClickForwarder(onClick)) { Icon(Icons.Filled.Remove, contentDescription = "previous") }
                IconButton(onClick = { onClick(1) }) { Icon(Icons.Filled.Add, contentDescription = "next") }
            }
        },
        modifier = Modifier.clickable { onClick(0) },
    )
}

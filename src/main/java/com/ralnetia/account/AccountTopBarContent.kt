package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
private fun AccountTopBarContent(navController: NavController,scope:TopAppBarScrollBehavior){
    // The title comes from title_account; tapping runs NavigateBackAction with this controller.
    topAppBarWithTitle(titleResId = R.string.title_account, scope = scope, onClick = NavigateBackAction(navController))
}

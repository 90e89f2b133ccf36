/*
 * Top app bar built by topAppBarWithTitle that shows the title_account string and follows the
 * caller's scroll behavior. Its click handler is the action that NavigateBackAction builds from
 * the given controller.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccountTopBarContent(navController: NavController,scope:TopAppBarScrollBehavior){
    topAppBarWithTitle(title = R.string.title_account, scrollBehavior = scope, onClick = NavigateBackAction(navController))
}

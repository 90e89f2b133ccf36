/*
 * Shows the top bar titled contact_about, tied to the given scroll behavior, whose click handler
 * is a NavigateBackAction3 built from the same navController.
 */
package com.ralnetia.contact

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ContactTopBarContent2(navController: NavController, it: TopAppBarScrollBehavior) {
    topAppBarWithTitle(
        title = R.string.contact_about,
        it,
        onClick = NavigateBackAction3(navController),
    )
}

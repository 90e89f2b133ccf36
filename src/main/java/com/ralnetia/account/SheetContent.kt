/*
 * Draws the top bar of the agreement detail sheet, titled with the agreementDetail string, tied to
 * the given scroll behaviour, and clicking through a BackClickHandler built from the nav
 * controller.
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
internal fun SheetContent(navController: NavController, appBar: TopAppBarScrollBehavior) {
    topAppBarWithTitle(title = R.string.agreementDetail, scrollBehavior = appBar,
        onClick = BackClickHandler(navController = navController)
    )
}

/*
 * Account screen body that renders PolicyContent with the given controller and inner padding,
 * adding no layout of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
internal fun AccountScreenContent(navController: NavController,innerPadding: PaddingValues){
    PolicyContent(navController,innerPadding)
}

/*
 * Composable that forwards its nav controller and padding unchanged to AccountScaffoldContent,
 * adding no layout or state of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.AccountScaffoldContent

@Composable
fun AccountScaffoldContent2(navController: NavController, paddingValues: PaddingValues) {
    AccountScaffoldContent(navController = navController, paddingValues = paddingValues)
}

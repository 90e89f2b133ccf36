/*
 * Wraps browseRecordView with a fixed NavController so it can be passed as a plain composable
 * lambda.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class NavControllerContent2(
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        browseRecordView(navController)
    }
}

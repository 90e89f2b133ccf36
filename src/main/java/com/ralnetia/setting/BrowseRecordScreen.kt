/*
 * Wraps browseRecordScreen in an object that holds its controller and view model, so callers can
 * invoke it with no arguments.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BrowseRecordViewModel

class BrowseRecordScreen(
    private val navController: NavController,
    private val viewModel: BrowseRecordViewModel
) {
    @Composable
    operator fun invoke() {
        browseRecordScreen(navController, viewModel)
    }
}

/*
 * Shows an action sheet built from the view model's current sheet type and button list. Cancelling
 * the sheet pops the navigation back stack.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel

@Suppress("FunctionName")
internal class BottomSheetContent(
    private val viewModel: GeneralViewModel,
    private val navController: NavHostController,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope, it: NavBackStackEntry) {
        ActionSheet(
            title = viewModel.sheetType,
            sheetItem = viewModel.sheetButtons as List<SheetButton>,
            onCancel = PopBackStackAction(navController),
        )
    }
}

package com.ralnetia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.GeneralViewModel

@Suppress("FunctionName")
internal class BottomSheetContent(
    private val viewModel: GeneralViewModel,
    private val navController: NavHostController,
) : @Composable ColumnScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun ColumnScope.invoke(it: NavBackStackEntry) {
        // Sheet type and buttons are read from the view model during composition. Dismissing pops
        // the back stack.
        ActionSheet(
            type = viewModel.sheetType,
            buttons = viewModel.sheetButtons,
            onDismiss = PopBackStackAction(navController),
        )
    }
}

/*
 * Gives a screen with a bottom sheet scaffold a zero-argument back action. When the sheet is
 * settled in the expanded state, a ScaffoldStateAwaiter block is launched in the given scope and
 * the back stack is left alone; in any other state, the back stack is popped.
 */
package com.ralnetia.explore

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class BottomSheetDismissAction(
    private val scaffoldState: BottomSheetScaffoldState,
    private val scope: CoroutineScope,
    private val navController: NavController,
) : () -> Unit {
    // An expanded sheet is handled first; otherwise the screen is left.
    override fun invoke() {
        if (scaffoldState.bottomSheetState.currentValue == BottomSheetValue.Expanded) {
            scope.launch(block = ScaffoldStateAwaiter(scaffoldState))
        } else {
            navController.popBackStack()
        }
    }
}

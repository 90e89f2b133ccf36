/*
 * Suspends while collapsing the bottom sheet of the given scaffold state.
 */
package com.ralnetia.explore

import androidx.compose.material.BottomSheetScaffoldState

private suspend fun scaffoldDrawerCloseEffect(scaffoldState: BottomSheetScaffoldState) {
    scaffoldState.bottomSheetState.collapse()
}

package com.ralnetia.explore

import androidx.compose.material.ScaffoldState

/**
 * Suspending, so this must be called from a coroutine such as an effect.
 */
private suspend fun scaffoldDrawerCloseEffect(scaffoldState: ScaffoldState) {
    scaffoldState.drawerState.close()
}

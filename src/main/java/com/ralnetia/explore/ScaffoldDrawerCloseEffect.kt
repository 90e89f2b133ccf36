package com.ralnetia.explore

import androidx.compose.material.a1_2

/**
 * Suspending, so this must be called from a coroutine such as an effect.
 */
private suspend fun scaffoldDrawerCloseEffect(scaffoldState: a1_2) {
    scaffoldState.b.b()
}

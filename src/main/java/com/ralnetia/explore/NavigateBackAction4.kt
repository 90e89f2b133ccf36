package com.ralnetia.explore

import androidx.navigation.e0_2
import kotlin.jvm.internal.Lambda

/**
 * Calls o() on the captured navController on every invocation and keeps no other state.
 */
class NavigateBackAction4 internal constructor(private val navController: e0_2) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navController.o()
    }
}

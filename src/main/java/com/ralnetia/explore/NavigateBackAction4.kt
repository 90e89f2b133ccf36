package com.ralnetia.explore

import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

/**
 * Calls navigateUp() on the captured navController on every invocation and keeps no other state.
 */
class NavigateBackAction4 internal constructor(private val navController: NavController) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}

package com.ralnetia.account

import kotlin.jvm.internal.Lambda

/**
 * Navigates back, ignoring the Int it receives.
 *
 * @property navController Navigation controller used to perform the back navigation
 */
class NavigateBackAction(private val navController: androidx.navigation.NavController) : Lambda<Unit>(
    1
), Function1<Int, Unit> {

    /**
     * The Int argument is ignored, so every call makes exactly one o() call on navController.
     */
    override fun invoke(value: Int) {
        navController.navigateUp() // Navigation back
    }
}

package com.ralnetia.setting

import androidx.navigation.NavController

/**
 * A lambda class that handles navigation to the experience management screen.
 *
 * @property navController The navigation controller used to perform the navigation
 */
class ExperienceManagementAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The route must match a registered destination in the graph, or navigate throws.
        navController.navigate("experienceManagementView")
    }
}

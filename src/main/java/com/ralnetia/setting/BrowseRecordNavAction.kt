package com.ralnetia.setting

import androidx.navigation.NavController

/**
 * A lambda class that handles navigation action
 * @property navController The NavController instance used for navigation
 */
class BrowseRecordNavAction(
    private val navController: NavController
) : () -> Unit {

    /**
     * The route must match a registered destination, or navigate throws an
     * IllegalArgumentException.
     */
    override fun invoke() {
        navController.navigate("browseRecordView")
    }

}

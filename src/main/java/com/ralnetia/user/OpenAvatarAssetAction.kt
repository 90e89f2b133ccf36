/*
 * Replaces the current screen with the avatar image asset view by popping first, then navigating.
 */
package com.ralnetia.user

import androidx.navigation.NavController

class OpenAvatarAssetAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate("assetView/AVATAR/IMAGE")
    }
}

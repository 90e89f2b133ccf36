/*
 * A no-argument callback that, each time it is invoked, navigates to the fixed route
 * assetView/RELEASE/IMAGE.
 */
package com.ralnetia.home

import androidx.navigation.NavController

class OpenImageAssetAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("assetView/RELEASE/IMAGE")
    }
}

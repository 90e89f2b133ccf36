/*
 * Action that, when invoked, opens the preview of its stored cover and type.
 */
package com.ralnetia.user

import androidx.navigation.NavController

class OpenCoverAction2(private val cover: String, private val type: String, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        openCoverPreview(type, cover, navController)
    }
}

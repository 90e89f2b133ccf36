package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

/**
 * Opens the webView route, with the URL that aboutUrl gives for "teenager-policy" placed in the
 * route path.
 */
class TeenagerPolicyAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("webView/${aboutUrl("teenager-policy")}")
    }
}

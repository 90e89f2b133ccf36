package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

/**
 * Opens the webView route, with the URL that aboutUrl gives for "terms-use" placed in the route
 * path.
 */
class TermsOfUseAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("webView/${aboutUrl("terms-use")}")
    }
}

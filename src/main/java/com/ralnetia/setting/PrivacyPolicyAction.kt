/*
 * Opens the webView route, with the URL that aboutUrl gives for "privacy-policy" placed in the
 * route path.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

class PrivacyPolicyAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("webView/${aboutUrl("privacy-policy")}")
    }
}

/*
 * A no-argument callback that navigates to the webView route, appending the URL that aboutUrl
 * builds from "about".
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

class OpenAboutWebAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("webView/${aboutUrl("about")}")
    }
}

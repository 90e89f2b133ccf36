/*
 * Opens a web view route whose address comes from aboutUrl for a fixed page slug.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

internal class NavigateToFeedbackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        // The route is "webView/" followed by whatever aboutUrl returns for "third-checklist".
        navController.navigate("webView/${aboutUrl("third-checklist")}")
    }
}

/*
 * Returns a lambda that navigates to "webView/" followed by whatever aboutUrl("help") returns.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

fun NavigateToHelpAction2(navController: NavController): () -> Unit {
    return { navController.navigate("webView/${aboutUrl("help")}") }
}

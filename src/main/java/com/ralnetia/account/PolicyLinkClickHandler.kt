package com.ralnetia.account

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

class PolicyLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val navController: NavController
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Open the tapped policy or terms link in the web view
        annotatedString.getStringAnnotations("policy", it, it).firstOrNull()
            ?.let { navController.navigate("webView/" + aboutUrl(it.item)) }
        // This is not an else branch: if both lookups find an item, both navigations run, terms
        // last.
        annotatedString.getStringAnnotations("terms", it, it).firstOrNull()
            ?.let { navController.navigate("webView/" + aboutUrl(it.item)) }

    }

}

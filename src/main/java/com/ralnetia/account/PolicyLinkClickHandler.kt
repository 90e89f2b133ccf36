package com.ralnetia.account

import androidx.compose.ui.text.g_2
import androidx.navigation.e0_2
import com.ralnetia.app.aboutUrl

class PolicyLinkClickHandler(
    private val annotatedString: g_2,
    private val navController: e0_2
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Open the tapped policy or terms link in the web view
        annotatedString.a(it, it, "policy").firstOrNull()
            ?.let { navController.n("webView/" + aboutUrl(it.a_3 as String)) }
        // This is not an else branch: if both lookups find an item, both navigations run, terms
        // last. The as String cast throws if a_3 holds anything else.
        annotatedString.a(it, it, "terms").firstOrNull()
            ?.let { navController.n("webView/" + aboutUrl(it.a_3 as String)) }

    }

}

/*
 * Handles a clicked character offset by looking up annotations tagged terms and policy at that
 * offset. For each one found, it navigates to a webView route built by aboutUrl from the
 * annotation's item.
 */
package com.ralnetia.account

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.ralnetia.app.aboutUrl

private class TermsLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val navController: NavController
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // The two tags are checked separately, so an offset that carries both runs two
        // navigations, terms first, and an offset with neither does nothing.
        annotatedString.getStringAnnotations("terms", it, it).firstOrNull()?.let { a ->
            navController.navigate(
                "webView/" + aboutUrl(
                    a.item
                )
            )
        }
        annotatedString.getStringAnnotations("policy", it, it).firstOrNull()?.let { a ->
            navController.navigate(
                "webView/" + aboutUrl(
                    a.item
                )
            )
        }
    }
}

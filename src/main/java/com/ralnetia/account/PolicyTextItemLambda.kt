package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController

internal class PolicyTextItemLambda(
    private val privacyPolicy: String,
    private val termsOfUse: String,
    private val navController: NavController
) {
    // The item scope itself is never read.
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val privacy = privacyPolicy
        val terms = termsOfUse
        // Both links use the same color from the current color scheme, read when this item
        // composes.
        val linkColor = MaterialTheme.colorScheme.primary
        val lead = stringResource(2131821175)
        val and = stringResource(2131820715)
        val tail = stringResource(2131821174)
        // Text with tagged, styled links to the privacy policy and the terms of use
        // Text and link segments are appended in display order: lead text, privacy link, middle
        // text, terms link, trailing text.
        val annotated = buildAnnotatedString {
            append(lead)
            pushStringAnnotation("policy", "privacy-policy")
            withStyle(SpanStyle(linkColor)) {
                append(privacy)
            }
            pop()
            append(and)
            pushStringAnnotation("terms", "terms-use")
            withStyle(SpanStyle(linkColor)) {
                append(terms)
            }
            pop()
            append(tail)
        }
        // The finished string carries the "policy" and "terms" tags, and it is also handed to
        // PolicyLinkClickHandler.
        ClickableText(
            annotated,
            style = MaterialTheme.typography.bodyMedium,
            onClick = PolicyLinkClickHandler(annotated, navController),
        )
    }
}

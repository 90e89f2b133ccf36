package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.ralnetia.R

internal class PolicyTextItemLambda(
    private val privacyPolicy: String,
    private val termsOfUse: String,
    private val navController: androidx.navigation.NavController
) {
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val privacy = privacyPolicy
        val terms = termsOfUse
        // Text with tagged, styled links to the privacy policy and the terms of use
        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        // Text and link segments are appended in display order: lead text, privacy link, middle
        // text, terms link, trailing text.
        builder.append(stringResource(R.string.policy_lead))
        builder.pushStringAnnotation("policy", "privacy-policy")
        // Both links use the same color from the current color scheme, read when this item
        // composes.
        val privacyStyleIndex = builder.pushStyle(SpanStyle(color = MaterialTheme.colorScheme.primary))
        // The finally block passes the index returned by pushStyle to pop, so that call runs even
        // if appending throws.
        try {
            builder.append(privacy)
        } finally {
            builder.pop(privacyStyleIndex)
        }
        builder.pop()
        builder.append(stringResource(R.string.policy_and))
        builder.pushStringAnnotation("terms", "terms-use")
        val termsStyleIndex = builder.pushStyle(SpanStyle(color = MaterialTheme.colorScheme.primary))
        try {
            builder.append(terms)
        } finally {
            builder.pop(termsStyleIndex)
        }
        builder.pop()
        builder.append(stringResource(R.string.policy_tail))
        // The finished string carries the "policy" and "terms" tags, and it is also handed to
        // PolicyLinkClickHandler.
        val annotated = builder.toAnnotatedString()
        ClickableText(
            annotated,
            style = MaterialTheme.typography.bodyMedium,
            onClick = PolicyLinkClickHandler(annotated, navController),
        )
    }
}

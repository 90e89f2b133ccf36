package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavController

internal class PolicyTextItemLambda(
    private val privacyPolicy: String,
    private val termsOfUse: String,
    private val navController: NavController
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 16 and the composer is skipping; the item scope
        // itself is never read.
        if ((changed and 0x51) == 16) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(2128411460)
        val privacy = privacyPolicy
        val terms = termsOfUse
        // Text with tagged, styled links to the privacy policy and the terms of use
        val builder = androidx.compose.ui.text.e_2()
        // Text and link segments are appended in display order: lead text, privacy link, middle
        // text, terms link, trailing text.
        builder.c(j8.a.y(2131821175, composerImpl))
        builder.f("policy", "privacy-policy")
        val colorSchemeLocal = androidx.compose.material3.o1_2.a_3
        // Both links use the same color from the current color scheme, read when this item
        // composes.
        val privacyStyleIndex = builder.g(
            androidx.compose.ui.text.m1_2(
                (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.l1_2).r(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
            )
        )
        // The finally block passes the index returned by g to e, so that call runs even if
        // appending throws.
        try {
            builder.c(privacy)
        } finally {
            builder.e(privacyStyleIndex)
        }
        builder.d()
        builder.c(j8.a.y(2131820715, composerImpl))
        builder.f("terms", "terms-use")
        val termsStyleIndex = builder.g(
            androidx.compose.ui.text.m1_2(
                (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.l1_2).r(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
            )
        )
        try {
            builder.c(terms)
        } finally {
            builder.e(termsStyleIndex)
        }
        builder.d()
        builder.c(j8.a.y(2131821174, composerImpl))
        // The finished string carries the "policy" and "terms" tags, and it is also handed to
        // PolicyLinkClickHandler.
        val annotated = builder.h()
        composerImpl.s(false)
        w.f_2.a(
            annotated,
            null,
            (composerImpl.consume(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).k,
            false,
            0,
            0,
            null,
            PolicyLinkClickHandler(annotated, navController),
            composerImpl,
            0,
            122,
        )
    }
}

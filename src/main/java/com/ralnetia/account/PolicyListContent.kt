package com.ralnetia.account

import kotlin.jvm.internal.Lambda

class PolicyListContent(
    private val privacyPolicy: String,
    private val termsOfUse: String,
    private val navController: androidx.navigation.NavController
) : Lambda<Unit>(1),
    Function1<androidx.compose.foundation.lazy.n0, Unit> {
    // Content for the policies list
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.n0) {

        // Items are added in a fixed order: the exploreListLambda item first, then the policy text
        // item built from both strings and navController.
        androidx.compose.foundation.lazy.n0.b(lazyListScope, ExploreListLambdas.exploreListLambda)
        androidx.compose.foundation.lazy.n0.b(
            lazyListScope,
            androidx.compose.foundation.text.p2_2.p(
                1963776023,
                PolicyTextItemLambda(privacyPolicy, termsOfUse, navController),
                true
            )
        )
    }

}

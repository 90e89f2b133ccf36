/*
 * Adds two items to a LazyListScope in fixed order: the shared ExploreListLambdas content, then a
 * PolicyTextItemLambda built from the captured privacy policy, terms of use and NavController.
 */
package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController

class PolicyListContent(
    private val privacyPolicy: String,
    private val termsOfUse: String,
    private val navController: NavController
) : (LazyListScope) -> Unit {
    // Content for the policies list
    override fun invoke(lazyListScope: LazyListScope) {

        lazyListScope.item(content = ExploreListLambdas.exploreListLambda)
        // The lambda is built inside the item and invoked with that item's own scope.
        lazyListScope.item {
            PolicyTextItemLambda(privacyPolicy, termsOfUse, navController)(this)
        }
    }

}
